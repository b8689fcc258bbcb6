/*
 * Splits the "rb3" value into two parts for runBallYes3Text and runBallNo3Text of a MatchFragment,
 * using the same rules as the "rb1" and "rb2" handlers but with no try block, so any exception
 * reaches the caller of b.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class ThirdRunRateListener implements o {
    private final MatchFragment fragment;

    public ThirdRunRateListener(MatchFragment ab){
        this.fragment = ab;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("rb3") && this.fragment.isActive()) {
            String runBall3 = dataSnapshot.a("rb3").b().toString();
            // Split at the first "-" in preference to "/": "8-10" gives "8" and "10", and "5/6-7"
            // gives "5/6" and "7".
            if (runBall3.contains("-")) {
                String run_rate3 = runBall3.substring(0, runBall3.indexOf("-"));
                String ball_rate3 = runBall3.substring(runBall3.indexOf("-") + 1);
                // substring cannot return null, so the null guards always keep the substring.
                fragment.runBallYes3Text.setText(run_rate3 == null ? "" : run_rate3);
                fragment.runBallNo3Text.setText(ball_rate3 == null ? "" : ball_rate3);
                return;
            } else if (runBall3.contains("/")) {
                String run_rate3 = runBall3.substring(0, runBall3.indexOf("/"));
                String ball_rate3 = runBall3.substring(runBall3.indexOf("/") + 1);
                fragment.runBallYes3Text.setText(run_rate3 == null ? "" : run_rate3);
                fragment.runBallNo3Text.setText(ball_rate3 == null ? "" : ball_rate3);
                return;
            } else if (runBall3.isEmpty()) {
                fragment.runBallYes3Text.setText("--");
                fragment.runBallNo3Text.setText("--");
                return;
            }
            // No separator: the whole value goes to the first view and the second view is cleared.
            fragment.runBallYes3Text.setText(runBall3);
            fragment.runBallNo3Text.setText("");
        }
    }
}
