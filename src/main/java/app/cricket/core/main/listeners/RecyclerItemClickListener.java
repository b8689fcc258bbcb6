/*
 * A GestureDetector that answers true only on a single tap-up decides when a touch counts as a
 * click. The row under the touch point is found with findChildViewUnder, and its adapter position
 * is passed to the callback.
 */
package app.cricket.core.main.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a RecyclerView row into onItemClick(row view, adapter position).
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface ItemClickCallback {
        void onItemClick(View view, int position);
    }

    public final ItemClickCallback callback;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, ItemClickCallback callback) {
        this.callback = callback;
        // Only onSingleTapUp returns true, so scrolls, flings and long presses never count as
        // clicks.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // A touch outside every row never reaches the detector. For a touch on a row, the detector
        // returns true on the finger lift that ends a tap.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) for a row that is being removed,
            // and the callback receives it unchanged.
            callback.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Returning false never takes over the gesture, so the list still scrolls and rows still
        // get their own touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
