/*
 * A ViewPager subclass that sizes its height to its tallest page and lets callers fix the
 * page-scroll duration. The first setPagerCount call creates a Handler and posts an AutoScrollTask
 * built with this pager, keeping both in public fields. setDurationScroll puts a DurationScroller
 * into ViewPager through reflection, so later page scrolls use one fixed duration.
 */
package zenlevio.dreamteam11.original.dhoni.newlive.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import app.ui.scroll.AutoScrollTask;

import java.lang.reflect.Field;

public class AutoScrollViewPager extends ViewPager {

    public String tag = AutoScrollViewPager.class.getSimpleName();
    public Handler handler;
    public Runnable scrollTask;
    public int counter = 0;
    public int pagerCount = 0;

    // Wraps the pager's height to its tallest child.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = null;
        int maxH = 0;

        for (int i = 0; i < getChildCount(); i++) {
            view = getChildAt(i);

            // Each child is measured with an unbounded height so that it reports its natural
            // height.
            view.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            int height = view.getMeasuredHeight();

            if (height > maxH) {
                maxH = height;
            }
        }
        // With no children, or only zero-height ones, the parent's original height spec is kept.
        if (maxH != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxH,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = heightSize;
        // This branch runs only when maxH was 0, because otherwise the spec was made EXACTLY. The
        // last child then measured 0, or is null, so the height becomes 0 in both AT_MOST and
        // UNSPECIFIED modes.
        if (heightMode != MeasureSpec.EXACTLY) {
            final int wrappedHeight = view != null ? view.getMeasuredHeight()
                    : 0;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(wrappedHeight, heightSize);
            } else {
                height = wrappedHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    public void setPagerCount(int count) {
        pagerCount = count;
        try {
            // Because of this guard, only the first call starts the task. Later calls only update
            // pagerCount.
            if (handler == null) {
                handler = new Handler();
                handler.post(scrollTask = new AutoScrollTask(this));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e(tag," Exception e ");
        }
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Replaces ViewPager's internal scroller (field looked up by name) to control the scroll duration.
    public void setDurationScroll(int duration) {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("z");
            mScroller.setAccessible(true);
            DurationScroller scroller = new DurationScroller(getContext(), duration);
            // The field is set on this pager instance. If any step throws, the stack trace is
            // printed and the existing scroller stays in place.
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class DurationScroller extends Scroller {

        /**
         * The constructor replaces this default of 1.
         */
        public int duration = 1;

        public DurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        // Always scrolls with the configured duration, ignoring the requested one.
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }
}
