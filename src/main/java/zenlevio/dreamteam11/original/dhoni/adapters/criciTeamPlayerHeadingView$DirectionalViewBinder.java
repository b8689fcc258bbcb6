/*
 * Binds a criciTeamPlayerHeadingView to the test_match_playing_heading layout through the i_2
 * base. bindViews copies three child views into the resolver's public fields, resolveView lets the
 * resolver fill them, and unbind nulls them out again. Every swipe and direction callback is an
 * empty override, so swiping never changes the heading. The resolver is shared state: this binder
 * writes into it and later clears it.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import c.k.a.f_2;
import c.k.a.g_2;
import c.k.a.h_2;
import c.k.a.i_2;
import c.k.a.j_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTeamPlayerHeadingView$DirectionalViewBinder extends i_2<criciTeamPlayerHeadingView, j_2, h_2, f_2> {
    public criciTeamPlayerHeadingView$DirectionalViewBinder(criciTeamPlayerHeadingView resolver) {
        // Passes the same layout id that the resolver names in its @Layout annotation, and false,
        // to the base.
        super(resolver, R.layout.test_match_playing_heading, false);
    }

    @Override
    public void bindSwipeIn(criciTeamPlayerHeadingView resolver) {
    }

    @Override
    public void bindSwipeOut(criciTeamPlayerHeadingView resolver) {
    }

    @Override
    public void bindSwipeHead(criciTeamPlayerHeadingView resolver) {
    }

    @Override
    public void bindViewPosition(criciTeamPlayerHeadingView resolver, int position) {
    }

    @Override
    public void bindSwipeView(j_2 swipeView) {
    }

    @Override
    public void bindViews(criciTeamPlayerHeadingView resolver, j_2 swipeView) {
        // Fills the fields that onResolved, onCollapse and onExpand read, so they must be set
        // before any of those methods run.
        resolver.headingTeamScore = (TextView) swipeView.findViewById(R.id.headingTeamScore);
        resolver.headingTxt = (TextView) swipeView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) swipeView.findViewById(R.id.toggleIcon);
    }

    @Override
    public void bindClick(criciTeamPlayerHeadingView resolver, j_2 swipeView) {
    }

    @Override
    public void bindLongClick(criciTeamPlayerHeadingView resolver, j_2 swipeView) {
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
    public void resolveView(criciTeamPlayerHeadingView resolver) {
        // Hands all text and icon setup to the resolver, which reads the views stored by
        // bindViews.
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        criciTeamPlayerHeadingView resolver = getResolver();
    }

    @Override
    public void unbind() {
        criciTeamPlayerHeadingView resolver = getResolver();
        // Clears only when a resolver is still attached and isNullable() is true, and otherwise
        // does nothing. After clearing, onCollapse or onExpand on this resolver would throw
        // NullPointerException, because toggleIcon and mContext are null.
        if (resolver != null && isNullable()) {
            resolver.headingTeamScore = null;
            resolver.headingTxt = null;
            resolver.mContext = null;
            resolver.mHeading = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
