/*
 * Binds a criciTestHeadView to the team_player_header layout through the i_2 base. The resolver
 * exposes no view fields, so bindViews is empty and resolveView only calls the resolver's empty
 * onResolved. Every swipe and direction callback also does nothing. unbind drops the resolver's
 * Context and detaches the resolver from this binder.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import c.k.a.f_2;
import c.k.a.g_2;
import c.k.a.h_2;
import c.k.a.i_2;
import c.k.a.j_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTestHeadView$DirectionalViewBinder extends i_2<criciTestHeadView, j_2, h_2, f_2> {
    public criciTestHeadView$DirectionalViewBinder(criciTestHeadView resolver) {
        // Uses team_player_header, the layout named in criciTestHeadView's @Layout annotation.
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
    public void bindSwipeTouch(float posX, float posY, float adapterX, float adapterY) {
    }

    @Override
    public void bindSwipingDirection(g_2 swipingDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(g_2 lastSwipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(g_2 lastSwipeDirection) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void resolveView(criciTestHeadView resolver) {
        // Calls criciTestHeadView.onResolved, whose body is empty, so binding changes nothing on
        // screen.
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        criciTestHeadView resolver = getResolver();
    }

    @Override
    public void unbind() {
        criciTestHeadView resolver = getResolver();
        // Only the Context is cleared, since it is the resolver's one field. Nothing happens
        // unless a resolver is attached and isNullable() is true.
        if (resolver != null && isNullable()) {
            resolver.mContext = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
