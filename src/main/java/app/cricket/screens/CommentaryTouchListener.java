package app.cricket.screens;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the commentary keeps the page from scrolling, so the commentary text scrolls itself.
 */
public class CommentaryTouchListener implements View.OnTouchListener {

    public final LiveLineFeverFragment fragment;

    public CommentaryTouchListener(LiveLineFeverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
