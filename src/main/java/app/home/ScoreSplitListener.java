/*
 * Splits the "oo" value of an event into the two tertiary rate labels of a LiveMatchFragment. Each
 * side pulses with zoomAnimation unless it reads "00". A dash is checked before a slash, so
 * "12-15" and "12/15" both give 12 and 15, while "12" fills the left label and clears the right.
 * An empty value shows "--" on both sides with no animation.
 */
package app.home;

public class ScoreSplitListener implements c.h.d.u.o {

    public final LiveMatchFragment fragment;

    public ScoreSplitListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {

        if (dataEvent.c("oo")) {
            if (fragment.isActivityAlive()) {
                String value = dataEvent.a("oo").b().toString();
                if (!value.equalsIgnoreCase("")) {
                    try {
                        // Only the first dash splits the value: "1-2-3" gives "1" on the left and
                        // "2-3" on the right.
                        if (value.contains("-")) {
                            String left = value.substring(0, value.indexOf("-"));
                            String right = value.substring(value.indexOf("-") + 1);
                            fragment.tertiaryRateLeft.setText(left != null ? left : "");
                            fragment.tertiaryRateRight.setText(right != null ? right : "");
                            // Only exactly "00" stops a side's animation, so "0" or "000" still
                            // pulse.
                            if (!left.equalsIgnoreCase("00")) {
                                // Both labels start the same zoomAnimation object.
                                fragment.tertiaryRateLeft.startAnimation(fragment.zoomAnimation);
                            } else {
                                fragment.tertiaryRateLeft.clearAnimation();
                            }
                            if (!right.equalsIgnoreCase("00")) {
                                fragment.tertiaryRateRight.startAnimation(fragment.zoomAnimation);
                            } else {
                                fragment.tertiaryRateRight.clearAnimation();
                            }
                        } else if (value.contains("/")) {
                            String left = value.substring(0, value.indexOf("/"));
                            String right = value.substring(value.indexOf("/") + 1);
                            fragment.tertiaryRateLeft.setText(left != null ? left : "");
                            fragment.tertiaryRateRight.setText(right != null ? right : "");
                            if (!left.equalsIgnoreCase("00")) {
                                fragment.tertiaryRateLeft.startAnimation(fragment.zoomAnimation);
                            } else {
                                fragment.tertiaryRateLeft.clearAnimation();
                            }
                            if (!right.equalsIgnoreCase("00")) {
                                fragment.tertiaryRateRight.startAnimation(fragment.zoomAnimation);
                            } else {
                                fragment.tertiaryRateRight.clearAnimation();
                            }
                        } else {
                            fragment.tertiaryRateLeft.setText(value);
                            fragment.tertiaryRateRight.setText("");
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    fragment.tertiaryRateLeft.setText("--");
                    fragment.tertiaryRateLeft.clearAnimation();
                    fragment.tertiaryRateRight.setText("--");
                    fragment.tertiaryRateRight.clearAnimation();
                }
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {

    }
}
