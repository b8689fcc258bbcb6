// Stand-in for yarolegovich's DiscreteScrollView (com.yarolegovich:discrete-scrollview, not served here).
// A horizontal RecyclerView that snaps one item to the middle (sliding on over several items on a fling when
// slide-on-fling is on), scales the items with the transformer and reports the centred item when it settles.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final List<OnItemChangedListener> listeners = new ArrayList<>();
    private SnapHelper snapHelper = new PagerSnapHelper();
    private c.o.a.f.c_2 transformer;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setSlideOnFling(boolean slideOnFling) {
        snapHelper.attachToRecyclerView(null);
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemTransformer(c.o.a.f.c_2 transformer) {
        this.transformer = transformer;
    }

    public void addOnItemChangedListener(OnItemChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // In this stub the transformer runs only from onScrolled, so items keep their
        // untransformed look until the first scroll; the library's view also applies the
        // transformer when it lays out its items.
        if (transformer == null) {
            return;
        }
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (child.getLeft() + child.getRight()) / 2f;
            transformer.transformItem(child, (childMiddle - middle) / Math.max(1, child.getWidth()));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View centred = state == SCROLL_STATE_IDLE ? snapHelper.findSnapView(getLayoutManager()) : null;
        if (centred != null) {
            for (OnItemChangedListener listener : listeners) {
                listener.onCurrentItemChanged(getChildViewHolder(centred), getChildAdapterPosition(centred));
            }
        }
    }

    public interface OnItemChangedListener {
        void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition);
    }
}
