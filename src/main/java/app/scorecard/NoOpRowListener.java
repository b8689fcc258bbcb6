/*
 * A shared listener whose row-click callback only reads a tab constant into a local variable and
 * has no other effect.
 */
package app.scorecard;

import android.view.View;

import app.callback.ViewClickListener;

public final class NoOpRowListener implements ViewClickListener {
    public static final NoOpRowListener INSTANCE = new NoOpRowListener();

    @Override
    public final void onItemClick(View view, int position) {
        int firstTab = SquadFragment.FIRST_TAB;
    }
}
