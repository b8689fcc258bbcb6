/*
 * Splits the "s3" value of each event into MatchFragment's session 3 yes and no views while the
 * fragment is active. An empty value leaves both views as they were.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class ScoreSubtitleListener implements o {

    private final MatchFragment fragment;

    public ScoreSubtitleListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 event) {
        if (event.c("s3") && fragment.isActive()) {
            String s3 = event.a("s3").b().toString();
            if (!s3.isEmpty()) {

                try {
                    // As in TeamScoreListener, the part before the separator goes to the no
                    // view: "45-47" shows yes 47 and no 45. Only the first separator splits, and a
                    // dash is checked before a slash.
                    if (s3.contains("-")) {

                        String s = s3.substring(0, s3.indexOf("-"));

                        // The yes text is taken after the first dash. So "12-" shows an empty yes
                        // and no 12, and "45-47/50" shows yes 47/50 and no 45.
                        s3 = s3.substring(s3.indexOf("-") + 1);
                        fragment.session3YesText.setText(s3 != null ? s3 : "");
                        fragment.session3NoText.setText(s != null ? s : "");


                    } else if (s3.contains("/")) {

                        String s = s3.substring(0, s3.indexOf("/"));

                        s3 = s3.substring(s3.indexOf("/") + 1);
                        fragment.session3YesText.setText(s3 != null ? s3 : "");
                        fragment.session3NoText.setText(s != null ? s : "");

                    } else {
                        // With neither separator, the whole value goes to yes and the no view is
                        // cleared, so "50" shows yes 50 and an empty no.
                        fragment.session3YesText.setText(s3);
                        fragment.session3NoText.setText("");
                    }

                } catch (Exception e) {
                    // Any exception while splitting is printed, and the views keep whatever was
                    // already set.
                    e.printStackTrace();
                }

            }
        }

    }

    @Override
    public void a(c_2 error) {

    }
}
