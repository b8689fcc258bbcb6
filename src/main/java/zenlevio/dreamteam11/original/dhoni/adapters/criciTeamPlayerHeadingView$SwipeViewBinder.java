/*
 * Binds a criciTeamPlayerHeadingView over the l_2 base with the heading layout. It does the same
 * view lookups, resolve call and unbind cleanup as the directional binder. Swipe events and swipe
 * states are all empty overrides, so only binding and teardown touch the resolver.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import c.k.a.f_2;
import c.k.a.j_2;
import c.k.a.k_2;
import c.k.a.l_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTeamPlayerHeadingView$SwipeViewBinder extends l_2<criciTeamPlayerHeadingView, j_2, k_2, f_2> {
    public criciTeamPlayerHeadingView$SwipeViewBinder(criciTeamPlayerHeadingView resolver) {
        // Uses the same layout id and flag as the other heading binders, so all of them inflate
        // one layout.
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
        // Sets the three fields that onResolved writes to. If an id is missing from the layout,
        // that field stays null and the try block in onResolved stops at its first use.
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void resolveView(criciTeamPlayerHeadingView resolver) {
        // Lets the resolver write the team name, innings and runs into the bound views.
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        criciTeamPlayerHeadingView resolver = getResolver();
    }

    @Override
    public void unbind() {
        criciTeamPlayerHeadingView resolver = getResolver();
        // Clears only when both checks pass. mContext and mHeading are dropped too, so the
        // resolver no longer holds the Context or the player data.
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
