/*
 * Extends the test header's plain binder with a bindLoadMore hook that does nothing.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class criciTestHeadView$LoadMoreViewBinder extends criciTestHeadView$ViewBinder {
    public criciTestHeadView$LoadMoreViewBinder(criciTestHeadView resolver) {
        super(resolver);
    }

    public void bindLoadMore(criciTestHeadView resolver) {
    }

    public void bindLoadMore(Object resolver) {
        // Casts before delegating, so a non-criciTestHeadView argument throws ClassCastException.
        bindLoadMore((criciTestHeadView) resolver);
    }
}
