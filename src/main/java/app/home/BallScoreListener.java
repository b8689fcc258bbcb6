/*
 * Shows the "bs" value as a yes/no pair in the fragment's team-B session row and starts or stops a
 * pulse animation for each side. An empty value hides the row. A value holding "-" or "/" is split
 * at its first separator, and any other value fills only the yes label. A side whose text is not
 * "00" pulses, and a "00" side has its animator stopped instead.
 */
package app.home;

import android.view.View;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BallScoreListener implements o {
    public final MatchFragment fragment;
    public BallScoreListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("bs") || !fragment.isActive()) return;

        String data = dataEvent.a("bs").b().toString();
        // An empty value hides the whole row and leaves the labels and animators as they were.
        if (data == null || data.isEmpty()) {
            fragment.teamBSessionLayout.setVisibility(View.GONE);
            return;
        }

        // Exceptions from the splitting and view calls below are printed and not rethrown, so one
        // bad value does not escape this callback.
        try {
            fragment.teamBSessionLayout.setVisibility(View.VISIBLE);
            // A dash is checked before a slash. For "12-14" the yes label gets "12" and the no
            // label gets "14". Only the first dash splits, so "1-2-3" gives "1" and "2-3".
            if (data.contains("-")) {
                String yesRate = data.substring(0, data.indexOf("-"));
                String noRate = data.substring(data.indexOf("-") + 1);
                fragment.teamBSessionYesText.setText(yesRate != null ? yesRate : "");
                fragment.teamBSessionNoText.setText(noRate != null ? noRate : "");
                // Listeners are removed before end() and cancel(), so ending the animator fires no
                // listener callbacks.
                if (!yesRate.equalsIgnoreCase("00")) {
                    fragment.pulseTeamCSession();
                } else {
                    fragment.teamBSessionAnimator.removeAllListeners();
                    fragment.teamBSessionAnimator.end();
                    fragment.teamBSessionAnimator.cancel();
                }

                if (!noRate.equalsIgnoreCase("00")) {
                    fragment.pulseTeamBSession();
                } else {
                    fragment.overNoAnimator.removeAllListeners();
                    fragment.overNoAnimator.end();
                    fragment.overNoAnimator.cancel();
                }
            } else if (data.contains("/")) {
                String yesRate = data.substring(0, data.indexOf("/"));
                String noRate = data.substring(data.indexOf("/") + 1);
                fragment.teamBSessionYesText.setText(yesRate != null ? yesRate : "");
                fragment.teamBSessionNoText.setText(noRate != null ? noRate : "");
                if (!yesRate.equalsIgnoreCase("00")) {
                    fragment.pulseTeamCSession();
                } else {
                    fragment.teamBSessionAnimator.removeAllListeners();
                    fragment.teamBSessionAnimator.end();
                    fragment.teamBSessionAnimator.cancel();
                }
                if (!noRate.equalsIgnoreCase("00")) {
                    fragment.pulseTeamBSession();
                } else {
                    fragment.overNoAnimator.removeAllListeners();
                    fragment.overNoAnimator.end();
                    fragment.overNoAnimator.cancel();
                }
            } else {
                fragment.teamBSessionYesText.setText(data);
                fragment.teamBSessionNoText.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
