/*
 * Binds a criciTeamPlayerHeadingView as an expandable header over the c_2 base, using the same
 * heading layout as the other binders. bindViews stores three child views, and bindToggle wires a
 * click on the toggleView child that switches between expand() and collapse(). bindCollapse and
 * bindExpand swap the resolver's arrow icon. The parent position is written both onto the resolver
 * and back to the base.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.k.a.c_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTeamPlayerHeadingView$ExpandableViewBinder extends c_2<criciTeamPlayerHeadingView, View> {
    public criciTeamPlayerHeadingView$ExpandableViewBinder(criciTeamPlayerHeadingView resolver) {
        // The last two flags are true here, whereas criciTestHeadView's expandable binder passes
        // false for all three.
        super(resolver, R.layout.test_match_playing_heading, false, true, true);
    }

    @Override
    public void bindCollapse(criciTeamPlayerHeadingView resolver) {
        resolver.onCollapse();
    }

    @Override
    public void bindExpand(criciTeamPlayerHeadingView resolver) {
        resolver.onExpand();
    }

    @Override
    public void bindParentPosition(int parentPosition) {
        ((criciTeamPlayerHeadingView) getResolver()).mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    @Override
    public void bindChildPosition(int parentChildPosition) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int width, int height, View toggleView) {
    }

    @Override
    public void bindViews(criciTeamPlayerHeadingView resolver, View expandableLayoutView) {
        resolver.headingTeamScore = (TextView) expandableLayoutView.findViewById(R.id.headingTeamScore);
        resolver.headingTxt = (TextView) expandableLayoutView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) expandableLayoutView.findViewById(R.id.toggleIcon);
    }

    @Override
    public void bindViewPosition(criciTeamPlayerHeadingView resolver, int position) {
    }

    @Override
    public void bindToggle(criciTeamPlayerHeadingView resolver, View view) {
        // Only the child with id toggleView listens for clicks, not the whole row. Each click
        // reads isExpanded(), so an expanded header collapses and a collapsed one expands.
        view.findViewById(R.id.toggleView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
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
    @Deprecated
    public void unbind() {
    }
}
