/*
 * Splits the "rb2" value into two parts for runBallYes2Text and runBallNo2Text of a MatchFragment.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class SecondRunRateListener implements o {
    private final MatchFragment fragment;

    public SecondRunRateListener(MatchFragment fa){
        this.fragment = fa;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("rb2") && this.fragment.isActive()) {
            String runBall2 = dataSnapshot.a("rb2").b().toString();
            try {
                // The first "-" is preferred over "/": "12-14" gives "12" and "14", and "12-"
                // gives "12" and an empty second view.
                if (runBall2.contains("-")) {
                    String run_rate2 = runBall2.substring(0, runBall2.indexOf("-"));
                    String ball_rate2 = runBall2.substring(runBall2.indexOf("-") + 1);
                    // substring never returns null, so these guards always pass the substring
                    // through.
                    fragment.runBallYes2Text.setText(run_rate2 == null ? "" : run_rate2);
                    fragment.runBallNo2Text.setText(ball_rate2 == null ? "" : ball_rate2);
                    return;
                } else if (runBall2.contains("/")) {
                    String run_rate2 = runBall2.substring(0, runBall2.indexOf("/"));
                    String ball_rate2 = runBall2.substring(runBall2.indexOf("/") + 1);
                    fragment.runBallYes2Text.setText(run_rate2 == null ? "" : run_rate2);
                    fragment.runBallNo2Text.setText(ball_rate2 == null ? "" : ball_rate2);
                    return;
                } else if (runBall2.isEmpty()) {
                    fragment.runBallYes2Text.setText("--");
                    fragment.runBallNo2Text.setText("--");
                    return;
                }
                // No separator: the whole value goes to the first view and the second is cleared.
                fragment.runBallYes2Text.setText(runBall2 == null ? "" : runBall2);
                fragment.runBallNo2Text.setText("");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
