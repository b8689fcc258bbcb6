package zenlevio.dreamteam11.original.dhoni.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Pager that ignores all touch input, so pages change only when code selects them. Each page
 * change scrolls at one fixed speed.
 */
public class criciNonSwipeableViewPager extends ViewPager {


    public criciNonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Swap the pager's internal scroller so page changes run at a fixed speed
        try {
            Class<?> viewpager = ViewPager.class;
            // If the field "mScroller" is missing or cannot be set, the error is only printed and the
            // default scroller stays in use.
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedSpeedScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here and in onTouchEvent means swipes never move the pager.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
    public class FixedSpeedScroller extends Scroller {

        public FixedSpeedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored, so every scroll takes 350 ms whatever its
            // distance.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
