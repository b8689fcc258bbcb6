package app.home.cards;

import android.view.View;

/**
 * Forwards a tap on a story row (large layout) as onSelected("item", index). The listener is read
 * at tap time, and a null one drops the tap.
 */
public class ListMainClickListener implements View.OnClickListener {

    public final HomeNewsAdapter adapter;
    public final int index;

    public ListMainClickListener(HomeNewsAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onSelected("item", index);
        }
    }
}
