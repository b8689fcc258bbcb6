package app.home;

import android.view.View;

/**
 * A single shared instance. It dismisses the static MatchFragment.liveScreenHolder, which must be
 * set before any click.
 */
public final class DialogCloseListener implements View.OnClickListener {

    public static final DialogCloseListener INSTANCE = new DialogCloseListener();

    @Override
    public final void onClick(View it) {
        MatchFragment.liveScreenHolder.dismiss();
    }
}
