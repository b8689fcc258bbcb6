package app.cricket.screens;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the page hands scrolling back to the page, which the commentary may have taken.
 */
public class ScrollTouchListener implements View.OnTouchListener {

    public final LiveLineFeverFragment fragment;

    public ScrollTouchListener(LiveLineFeverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.commentaryText.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
