/*
 * Splits the "rb1" value into two parts for runBallYes1Text and runBallNo1Text of a MatchFragment.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class FirstRunRateListener implements o {
    private final MatchFragment fragment;

    public FirstRunRateListener(MatchFragment ad){
        this.fragment = ad;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("rb1") && this.fragment.isActive()) {
            String runBall1 = dataSnapshot.a("rb1").b().toString();
            try {
                // The first "-" wins over any "/": "12-14" gives "12" and "14", "5/6-7" gives
                // "5/6" and "7", and a leading separator leaves the first view empty.
                if (runBall1.contains("-")) {
                    String run_rate = runBall1.substring(0, runBall1.indexOf("-"));
                    String ball_rate = runBall1.substring(runBall1.indexOf("-") + 1);
                    fragment.runBallYes1Text.setText(run_rate);
                    fragment.runBallNo1Text.setText(ball_rate);
                    return;
                } else if (runBall1.contains("/")) {
                    String run_rate = runBall1.substring(0, runBall1.indexOf("/"));
                    String ball_rate = runBall1.substring(runBall1.indexOf("/") + 1);
                    fragment.runBallYes1Text.setText(run_rate);
                    fragment.runBallNo1Text.setText(ball_rate);
                    return;
                } else if (runBall1.isEmpty()) {
                    fragment.runBallYes1Text.setText("--");
                    fragment.runBallNo1Text.setText("--");
                    return;
                }
                // No separator: the whole value goes to the first view and the second is cleared,
                // e.g. "40" shows "40" and nothing.
                fragment.runBallYes1Text.setText(runBall1);
                fragment.runBallNo1Text.setText("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
