/*
 * Writes the "ns" value into nonStrikerNameText and chooses its font. A value containing "*" gets
 * the semibold Montserrat asset, and any other value gets the regular one. Nothing happens when
 * c("ns") is false or the fragment is inactive.
 */
package app.home;

import android.graphics.Typeface;

public class FontListener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public FontListener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if(dataEvent.c("ns") && liveFragment.isActive()) {
            String textValue = dataEvent.a("ns").b().toString();
            liveFragment.nonStrikerNameText.setText(textValue);
            if (textValue.contains("*")) {
                // The typeface is loaded from the activity's assets again on every event.
                // requireActivity throws if the fragment is not attached.
                Typeface robotoFont = Typeface.createFromAsset(liveFragment.requireActivity().getAssets(), "MontserratSemiBold.ttf"); // font file in app assert folder
                liveFragment.nonStrikerNameText.setTypeface(robotoFont);
            } else {
                Typeface robotoFont = Typeface.createFromAsset(liveFragment.requireActivity().getAssets(), "MontserratRegular.ttf"); // font file in app assert folder
                liveFragment.nonStrikerNameText.setTypeface(robotoFont);
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
