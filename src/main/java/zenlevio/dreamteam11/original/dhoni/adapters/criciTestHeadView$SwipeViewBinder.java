/*
 * Binds a criciTestHeadView over the l_2 base with the team_player_header layout. No views are
 * looked up, and every swipe callback and swipe state is empty. The binder only forwards
 * resolveView to the resolver and, on unbind, clears its Context and detaches it.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import c.k.a.f_2;
import c.k.a.j_2;
import c.k.a.k_2;
import c.k.a.l_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTestHeadView$SwipeViewBinder extends l_2<criciTestHeadView, j_2, k_2, f_2> {
    public criciTestHeadView$SwipeViewBinder(criciTestHeadView resolver) {
        super(resolver, R.layout.team_player_header, false);
    }

    @Override
    public void bindSwipeIn(criciTestHeadView resolver) {
    }

    @Override
    public void bindSwipeOut(criciTestHeadView resolver) {
    }

    @Override
    public void bindSwipeHead(criciTestHeadView resolver) {
    }

    @Override
    public void bindViewPosition(criciTestHeadView resolver, int position) {
    }

    @Override
    public void bindSwipeView(j_2 swipeView) {
    }

    @Override
    public void bindViews(criciTestHeadView resolver, j_2 swipeView) {
    }

    @Override
    public void bindClick(criciTestHeadView resolver, j_2 swipeView) {
    }

    @Override
    public void bindLongClick(criciTestHeadView resolver, j_2 swipeView) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void resolveView(criciTestHeadView resolver) {
        // The resolver's onResolved has no body, so this call has no visible effect.
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        criciTestHeadView resolver = getResolver();
    }

    @Override
    public void unbind() {
        criciTestHeadView resolver = getResolver();
        // Skipped when no resolver is attached or isNullable() is false. Otherwise the Context is
        // released and both resolvers on the binder are set to null.
        if (resolver != null && isNullable()) {
            resolver.mContext = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
