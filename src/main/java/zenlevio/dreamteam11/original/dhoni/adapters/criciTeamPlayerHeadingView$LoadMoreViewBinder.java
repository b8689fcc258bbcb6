/*
 * Adds a load-more hook to the plain heading binder; both overloads end in the typed bindLoadMore,
 * which does nothing.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class criciTeamPlayerHeadingView$LoadMoreViewBinder extends criciTeamPlayerHeadingView$ViewBinder {
    public criciTeamPlayerHeadingView$LoadMoreViewBinder(criciTeamPlayerHeadingView resolver) {
        super(resolver);
    }

    public void bindLoadMore(criciTeamPlayerHeadingView resolver) {
    }

    public void bindLoadMore(Object resolver) {
        // Casts first, so passing any other type throws ClassCastException.
        bindLoadMore((criciTeamPlayerHeadingView) resolver);
    }
}
