/*
 * Forwards a click on a match row to the adapter's clickListener with the row's stored position,
 * and does nothing while that listener is null.
 */
package app.home.cards;

import android.view.View;

public class MatchClickListener implements View.OnClickListener {

    public final MatchTimerAdapter adapter;
    public final int index;

    public MatchClickListener(MatchTimerAdapter adapter, int position){
        this.adapter = adapter;
        this.index = position;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(v, index);
        }
    }
}
