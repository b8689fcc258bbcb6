/*
 * Stateless shared click handler that dismisses LiveMatchFragment's static activePopup on any
 * click.
 */
package app.home;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public static final CloseClickListener INSTANCE = new CloseClickListener();

    @Override
    public final void onClick(View it) {
        LiveMatchFragment.activePopup.dismiss();
    }
}
