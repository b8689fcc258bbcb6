/*
 * Binds a criciTeamPlayerHeadingView over the n_2 base with no swipe or expand handling. It looks
 * up the three heading views, asks the resolver to fill them, and releases them on unbind.
 * criciTeamPlayerHeadingView$LoadMoreViewBinder extends this class and inherits all of it.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.k.a.n_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTeamPlayerHeadingView$ViewBinder extends n_2<criciTeamPlayerHeadingView, View> {
    public criciTeamPlayerHeadingView$ViewBinder(criciTeamPlayerHeadingView resolver) {
        super(resolver, R.layout.test_match_playing_heading, false);
    }

    @Override
    public void bindViewPosition(criciTeamPlayerHeadingView resolver, int position) {
    }

    @Override
    public void bindViews(criciTeamPlayerHeadingView resolver, View expandableLayoutView) {
        // The View parameter only serves as the place to look up the three ids, whose views are
        // stored on the resolver for onResolved.
        resolver.headingTeamScore = (TextView) expandableLayoutView.findViewById(R.id.headingTeamScore);
        resolver.headingTxt = (TextView) expandableLayoutView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) expandableLayoutView.findViewById(R.id.toggleIcon);
    }

    @Override
    public void bindClick(criciTeamPlayerHeadingView resolver, View expandableLayoutView) {
    }

    @Override
    public void bindLongClick(criciTeamPlayerHeadingView resolver, View swipeView) {
    }

    @Override
    public void resolveView(criciTeamPlayerHeadingView resolver) {
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        criciTeamPlayerHeadingView resolver = getResolver();
    }

    @Override
    public void unbind() {
        criciTeamPlayerHeadingView resolver = getResolver();
        // Nulls every view field, the Context and the player data, then detaches the resolver and
        // animation resolver. This happens only when a resolver is attached and isNullable()
        // allows it.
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
