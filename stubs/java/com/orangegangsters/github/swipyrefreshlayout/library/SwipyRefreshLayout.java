// Stand-in for orangegangsters swipy's SwipyRefreshLayout (com.github.orangegangsters:swipy, not served here).
// A FrameLayout around one scrolling child: pulling the child down past its top, or up past its bottom,
// further than 64dp calls the refresh listener (g_2) with that edge. While pulling, a dot in the first
// colour of the scheme shows at that edge.
package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class SwipyRefreshLayout extends FrameLayout {
    private final float trigger = 64 * getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private g_2 listener;
    private float startY, pull;

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.GRAY);
    }

    public void setOnRefreshListener(g_2 listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        paint.setColor(ContextCompat.getColor(getContext(), colorResIds[0]));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
            pull = 0;
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && edge(event.getY() - startY) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pull = event.getY() - startY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                SwipyRefreshLayoutDirection direction = edge(event.getY() - startY);
                pull = 0;
                invalidate();
                if (direction != null && listener != null) {
                    listener.onRefresh(direction);
                }
                return true;
            default:
                pull = 0;
                invalidate();
                return true;
        }
    }

    /** The edge a pull of dy goes past, or null when it is too short or the child can still scroll that way. */
    private SwipyRefreshLayoutDirection edge(float dy) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (dy > trigger && (child == null || !child.canScrollVertically(-1))) {
            return SwipyRefreshLayoutDirection.TOP;
        }
        if (dy < -trigger && (child == null || !child.canScrollVertically(1))) {
            return SwipyRefreshLayoutDirection.BOTTOM;
        }
        return null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pull != 0) {
            float radius = Math.min(Math.abs(pull), trigger) / 4;
            canvas.drawCircle(getWidth() / 2f, pull > 0 ? radius * 2 : getHeight() - radius * 2, radius, paint);
        }
    }

    public interface g_2 {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }
}
