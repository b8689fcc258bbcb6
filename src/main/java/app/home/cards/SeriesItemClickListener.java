/*
 * Reports a click on a series card's view-all button to the owning adapter's itemListener as
 * onDeselected("item", index), and skips the call while that listener is null.
 */
package app.home.cards;

import android.view.View;

public class SeriesItemClickListener implements View.OnClickListener {

    public final SeriesAdapter.SeriesViewHolder holder;
    public final int index;

    public SeriesItemClickListener(SeriesAdapter.SeriesViewHolder holder, int index){
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (holder.adapter.itemListener != null) {
            holder.adapter.itemListener.onDeselected("item", index);
        }
    }
}
