/*
 * Binds a criciTestHeadView over the n_2 base with no view lookups or click handling. It forwards
 * resolveView to the resolver and releases the Context on unbind.
 * criciTestHeadView$LoadMoreViewBinder inherits all of this.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.view.View;

import c.k.a.n_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTestHeadView$ViewBinder extends n_2<criciTestHeadView, View> {
    public criciTestHeadView$ViewBinder(criciTestHeadView resolver) {
        super(resolver, R.layout.team_player_header, false);
    }

    @Override
    public void bindViewPosition(criciTestHeadView resolver, int position) {
    }

    @Override
    public void bindViews(criciTestHeadView resolver, View expandableLayoutView) {
    }

    @Override
    public void bindClick(criciTestHeadView resolver, View expandableLayoutView) {
    }

    @Override
    public void bindLongClick(criciTestHeadView resolver, View swipeView) {
    }

    @Override
    public void resolveView(criciTestHeadView resolver) {
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        criciTestHeadView resolver = getResolver();
    }

    @Override
    public void unbind() {
        criciTestHeadView resolver = getResolver();
        // Clears mContext and detaches the resolver and animation resolver, only when a resolver
        // is attached and isNullable() returns true.
        if (resolver != null && isNullable()) {
            resolver.mContext = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
