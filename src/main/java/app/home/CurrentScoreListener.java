/*
 * Shows the "cs" value as a yes/no pair in the fragment's team-C session row and pulses or stops
 * each side's animator. An empty value hides the row. A value holding "-" or "/" is split at its
 * first separator, and any other value fills only the yes label. A yes side that is not "00"
 * triggers pulseSession1, and a no side that is not "00" triggers pulseDrawSession. A "00" side
 * stops its own animator.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class CurrentScoreListener implements o {
    public final MatchFragment fragment;
    public CurrentScoreListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("cs") || !fragment.isActive()) return;

        String data = dataEvent.a("cs").b().toString();
        // An empty value hides the row and leaves the labels and animators untouched.
        if (data == null || data.isEmpty()) {
            fragment.teamCSessionLayout.setVisibility(View.GONE);
            return;
        }

        // Any exception from the splitting or view updates is printed and swallowed. The row has
        // already been made visible by then.
        try {
            fragment.teamCSessionLayout.setVisibility(View.VISIBLE);
            // A dash wins over a slash. For "30-32" the yes label shows "30" and the no label
            // shows "32". A value like "1-2-3" splits at its first dash into "1" and "2-3".
            if (data.contains("-")) {
                String yesRate = data.substring(0, data.indexOf("-"));
                String noRate = data.substring(data.indexOf("-") + 1);
                fragment.teamCSessionYesText.setText(yesRate != null ? yesRate : "");
                fragment.teamCSessionNoText.setText(noRate != null ? noRate : "");
                // On "00", teamCSessionYesAnimator has its listeners cleared first, so its end()
                // call notifies nobody, and then it is ended and cancelled.
                if (!yesRate.equalsIgnoreCase("00")) {
                    fragment.pulseSession1();
                } else {
                    fragment.teamCSessionYesAnimator.removeAllListeners();
                    fragment.teamCSessionYesAnimator.end();
                    fragment.teamCSessionYesAnimator.cancel();
                }
                if (!noRate.equalsIgnoreCase("00")) {
                    fragment.pulseDrawSession();
                } else {
                    fragment.teamCSessionAnimator.removeAllListeners();
                    fragment.teamCSessionAnimator.end();
                    fragment.teamCSessionAnimator.cancel();
                }
            } else if (data.contains("/")) {
                String yesRate = data.substring(0, data.indexOf("/"));
                String noRate = data.substring(data.indexOf("/") + 1);
                fragment.teamCSessionYesText.setText(yesRate != null ? yesRate : "");
                fragment.teamCSessionNoText.setText(noRate != null ? noRate : "");
                if (!yesRate.equalsIgnoreCase("00")) {
                    fragment.pulseSession1();
                } else {
                    fragment.teamCSessionYesAnimator.removeAllListeners();
                    fragment.teamCSessionYesAnimator.end();
                    fragment.teamCSessionYesAnimator.cancel();
                }
                if (!noRate.equalsIgnoreCase("00")) {
                    fragment.pulseDrawSession();
                } else {
                    fragment.teamCSessionAnimator.removeAllListeners();
                    fragment.teamCSessionAnimator.end();
                    fragment.teamCSessionAnimator.cancel();
                }
            } else {
                fragment.teamCSessionYesText.setText(data);
                fragment.teamCSessionNoText.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
