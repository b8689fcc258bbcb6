package app.home.cards;

import android.view.View;

/**
 * Forwards a tap on the last row's view-all as onDeselected("item", index). The listener is read at
 * tap time, and a null one drops the tap.
 */
public class ListViewAllListener implements View.OnClickListener {

    public final HomeNewsAdapter adapter;
    public final int index;

    public ListViewAllListener(HomeNewsAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onDeselected("item", index);
        }
    }
}
