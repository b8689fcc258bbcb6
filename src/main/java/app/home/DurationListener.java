/*
 * Shows the "ds" value as a yes/no pair in the fragment's team-A batsman row and sets that row's
 * image to R.drawable.ic_about. An empty value hides the row. A value holding "-" or "/" is split
 * at its first separator, and any other value fills only the yes label. A yes side that is not
 * "00" starts pulseSession3, and a no side that is not "00" starts pulseSession2. A "00" side
 * stops drawSessionYesAnimator or drawSessionNoAnimator respectively.
 */
package app.home;

import android.view.View;

import zenlevio.dreamteam11.original.dhoni.R;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class DurationListener implements o {
    public final MatchFragment fragment;

    public DurationListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("ds") || !fragment.isActive()) return;

        try {
            // Unlike the sibling session listeners, the value is read inside the try, so an
            // exception thrown while reading it is also printed and swallowed.
            String data = dataEvent.a("ds").b().toString();

            // An empty value hides the row and returns before the image and labels change.
            if (data == null || data.isEmpty()) {
                fragment.teamABatsmanLayout.setVisibility(View.GONE);
                return;
            }

            fragment.teamABatsmanLayout.setVisibility(View.VISIBLE);
            // The image is reset on every non-empty value, before the value is split.
            fragment.drawSessionImage.setImageResource(R.drawable.ic_about);

            // A dash is tried before a slash. For "4-6", yes is "4" and no is "6". For "4-6-8" the
            // split is at the first dash, giving "4" and "6-8".
            if (data.contains("-")) {
                String yesRate = data.substring(0, data.indexOf("-"));
                String noRate = data.substring(data.indexOf("-") + 1);

                fragment.drawSessionYesText.setText(yesRate != null ? yesRate : "");
                fragment.drawSessionNoText.setText(noRate != null ? noRate : "");

                // A "00" yes side clears the animator's listeners before end() and cancel(), so no
                // end callback runs.
                if (!yesRate.equalsIgnoreCase("00")) {
                    fragment.pulseSession3();
                } else {
                    fragment.drawSessionYesAnimator.removeAllListeners();
                    fragment.drawSessionYesAnimator.end();
                    fragment.drawSessionYesAnimator.cancel();
                }

                if (!noRate.equalsIgnoreCase("00")) {
                    fragment.pulseSession2();
                } else {
                    fragment.drawSessionNoAnimator.removeAllListeners();
                    fragment.drawSessionNoAnimator.end();
                    fragment.drawSessionNoAnimator.cancel();
                }

            } else if (data.contains("/")) {
                String yesRate = data.substring(0, data.indexOf("/"));
                String noRate = data.substring(data.indexOf("/") + 1);

                fragment.drawSessionYesText.setText(yesRate != null ? yesRate : "");
                fragment.drawSessionNoText.setText(noRate != null ? noRate : "");

                if (!yesRate.equalsIgnoreCase("00")) {
                    fragment.pulseSession3();
                } else {
                    fragment.drawSessionYesAnimator.removeAllListeners();
                    fragment.drawSessionYesAnimator.end();
                    fragment.drawSessionYesAnimator.cancel();
                }

                if (!noRate.equalsIgnoreCase("00")) {
                    fragment.pulseSession2();
                } else {
                    fragment.drawSessionNoAnimator.removeAllListeners();
                    fragment.drawSessionNoAnimator.end();
                    fragment.drawSessionNoAnimator.cancel();
                }

            } else {
                fragment.drawSessionYesText.setText(data);
                fragment.drawSessionNoText.setText("");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
