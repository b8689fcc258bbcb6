/*
 * Splits the "s2" value of each event into MatchFragment's session 2 yes and no views while the
 * fragment is active, the same way ScoreSubtitleListener handles "s3".
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class TeamScoreListener implements o {

    private final MatchFragment fragment;

    public TeamScoreListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 event) {
        if (event.c("s2") && fragment.isActive()) {
            String s2 = event.a("s2").b().toString();
            if (s2 != null && !s2.isEmpty()) {
                try {
                    // The first dash, or else the first slash, splits the value: the part after it
                    // is yes and the part before it is no. So "45-47" shows yes 47 and no 45, and
                    // "3/4" shows yes 4 and no 3.
                    if (s2.contains("-")) {

                        String s = s2.substring(0, s2.indexOf("-"));

                        s2 = s2.substring(s2.indexOf("-") + 1);
                        fragment.session2YesText.setText(s2 != null ? s2 : "");
                        fragment.session2NoText.setText(s != null ? s : "");


                    } else if (s2.contains("/")) {

                        String s = s2.substring(0, s2.indexOf("/"));

                        s2 = s2.substring(s2.indexOf("/") + 1);
                        fragment.session2YesText.setText(s2 != null ? s2 : "");
                        fragment.session2NoText.setText(s != null ? s : "");

                    } else {

                        // With no separator, the whole value is shown as yes and the no view is
                        // cleared.
                        fragment.session2YesText.setText(s2);
                        fragment.session2NoText.setText("");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void a(c_2 error) {

    }
}
