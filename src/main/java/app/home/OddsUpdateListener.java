/*
 * Parses the "oo" value into yes and no odds for a MatchFragment, writes them to oddsYesText and
 * oddsNoText, and starts or stops one animation per side. The raw value is kept in cachedTeamA. A
 * side equal to "00" stops its animator, and any other side calls its pulse method.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OddsUpdateListener implements o {
    private final MatchFragment fragment;

    public OddsUpdateListener(MatchFragment as){
        this.fragment = as;
    }

    public void a(c_2 databaseError) {
    }

    public void b(b_2 dataSnapshot) {
        if (dataSnapshot.c("oo") && this.fragment.isActive()) {
            // Stored before parsing, so cachedTeamA holds the raw text even if parsing later
            // throws.
            fragment.cachedTeamA = dataSnapshot.a("oo").b().toString();
            if (!fragment.cachedTeamA.equalsIgnoreCase("")) {
                try {
                    // Split at the first "-": "45-47" shows 45 and 47 and pulses both sides, while
                    // "00-47" stops oddsYesAnimator and pulses only the no side.
                    if (fragment.cachedTeamA.contains("-")) {
                        String yes_odd = fragment.cachedTeamA.substring(0, fragment.cachedTeamA.indexOf("-"));
                        String no_odd = fragment.cachedTeamA.substring(fragment.cachedTeamA.indexOf("-") + 1);
                        fragment.oddsYesText.setText(yes_odd);
                        fragment.oddsNoText.setText(no_odd);
                        // The comparison is on exact text, so "0" or "0.0" still pulses.
                        if (!yes_odd.equalsIgnoreCase("00")) {
                            fragment.pulseOdds();
                        } else {
                            // Listeners are removed first, so the end and cancel calls that follow
                            // run with none attached.
                            fragment.oddsYesAnimator.removeAllListeners();
                            fragment.oddsYesAnimator.end();
                            fragment.oddsYesAnimator.cancel();
                        }
                        if (!no_odd.equalsIgnoreCase("00")) {
                            fragment.pulseOddsLayout();
                        } else {
                            fragment.oddsAnimator.removeAllListeners();
                            fragment.oddsAnimator.end();
                            fragment.oddsAnimator.cancel();
                        }
                        return;
                    } else if (fragment.cachedTeamA.contains("/")) {
                        String yes_odd = fragment.cachedTeamA.substring(0, fragment.cachedTeamA.indexOf("/"));
                        String no_odd = fragment.cachedTeamA.substring(fragment.cachedTeamA.indexOf("/") + 1);
                        fragment.oddsYesText.setText(yes_odd);
                        fragment.oddsNoText.setText(no_odd);
                        if (!yes_odd.equalsIgnoreCase("00")) {
                            fragment.pulseOdds();
                        } else {
                            fragment.oddsYesAnimator.removeAllListeners();
                            fragment.oddsYesAnimator.end();
                            fragment.oddsYesAnimator.cancel();
                        }
                        if (!no_odd.equalsIgnoreCase("00")) {
                            fragment.pulseOddsLayout();
                        } else {
                            fragment.oddsAnimator.removeAllListeners();
                            fragment.oddsAnimator.end();
                            fragment.oddsAnimator.cancel();
                        }
                        return;
                    }

                    // No separator: the whole value shows as the yes odd, the no side is blanked,
                    // and both animators keep their current state.
                    fragment.oddsYesText.setText(fragment.cachedTeamA);
                    fragment.oddsNoText.setText("");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // An empty value shows "--" on both sides and stops both animators.
                fragment.oddsYesText.setText("--");
                fragment.oddsYesAnimator.removeAllListeners();
                fragment.oddsYesAnimator.end();
                fragment.oddsYesAnimator.cancel();
                fragment.oddsNoText.setText("--");
                fragment.oddsAnimator.removeAllListeners();
                fragment.oddsAnimator.end();
                fragment.oddsAnimator.cancel();
            }

        }
    }

}
