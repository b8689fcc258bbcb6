/*
 * Fills the fragment's two secondary rate labels from the "oo" value. A value containing "-" or
 * "/" is cut at the first such character into a left text and a right text. Each side pulses with
 * zoomAnimation unless it reads "00". An empty value shows "--" on both sides with animations
 * cleared, and a value without a separator fills only the left label.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OverTimeListener implements o {
    /**
     * Shows the "oo" value split into its left and right parts.
     */

    public final LiveMatchFragment liveTabFragment;

    public OverTimeListener(LiveMatchFragment fragment) {
        this.liveTabFragment = fragment;
    }

    @Override
    public void b(b_2 dataSnapshot) {

        // When c("oo") is false or the activity is not alive, nothing changes, so both labels keep
        // their last texts.
        if (dataSnapshot.c("oo") && liveTabFragment.isActivityAlive()) {

            String overtime = dataSnapshot.a("oo").b().toString();

            if (!overtime.equalsIgnoreCase("")) {

                try {

                    // "-" is tested before "/", so "1-2/3" gives left "1" and right "2/3". "12-15"
                    // gives "12" and "15", and both sides animate.
                    if (overtime.contains("-")) {

                        String l = overtime.substring(0, overtime.indexOf("-"));
                        String r = overtime.substring(overtime.indexOf("-") + 1);

                        liveTabFragment.secondaryRateLeft.setText(l == null ? "" : l);
                        liveTabFragment.secondaryRateRight.setText(r == null ? "" : r);

                        // A side reading "00" stops its own pulse only: "00-15" leaves the left
                        // label still and animates the right.
                        if (!l.equalsIgnoreCase("00"))
                            liveTabFragment.secondaryRateLeft.startAnimation(liveTabFragment.zoomAnimation);
                        else
                            liveTabFragment.secondaryRateLeft.clearAnimation();

                        if (!r.equalsIgnoreCase("00"))
                            liveTabFragment.secondaryRateRight.startAnimation(liveTabFragment.zoomAnimation);
                        else
                            liveTabFragment.secondaryRateRight.clearAnimation();


                    } else if (overtime.contains("/")) {

                        String l = overtime.substring(0, overtime.indexOf("/"));
                        String r = overtime.substring(overtime.indexOf("/") + 1);

                        liveTabFragment.secondaryRateLeft.setText(l == null ? "" : l);
                        liveTabFragment.secondaryRateRight.setText(r == null ? "" : r);


                        if (!l.equalsIgnoreCase("00"))
                            liveTabFragment.secondaryRateLeft.startAnimation(liveTabFragment.zoomAnimation);
                        else
                            liveTabFragment.secondaryRateLeft.clearAnimation();

                        if (!r.equalsIgnoreCase("00"))
                            liveTabFragment.secondaryRateRight.startAnimation(liveTabFragment.zoomAnimation);
                        else
                            liveTabFragment.secondaryRateRight.clearAnimation();
                    } else {
                        // Here the animations are neither started nor cleared, so a pulse left
                        // over from an earlier value keeps running.
                        liveTabFragment.secondaryRateLeft.setText(overtime);
                        liveTabFragment.secondaryRateRight.setText("");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                liveTabFragment.secondaryRateLeft.setText("--");
                liveTabFragment.secondaryRateLeft.clearAnimation();
                liveTabFragment.secondaryRateRight.setText("--");
                liveTabFragment.secondaryRateRight.clearAnimation();
            }
        }
    }

    /**
     * Errors are ignored, and the labels keep their state.
     */
    @Override
    public void a(c_2 databaseError) {

    }
}
