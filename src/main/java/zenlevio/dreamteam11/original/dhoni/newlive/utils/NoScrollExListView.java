package zenlevio.dreamteam11.original.dhoni.newlive.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that takes the full height of its rows, so it sits inside a scrolling parent
 * without scrolling itself.
 */
public class NoScrollExListView extends ExpandableListView {

    public NoScrollExListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
