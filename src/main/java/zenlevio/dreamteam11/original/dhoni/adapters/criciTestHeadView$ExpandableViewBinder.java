/*
 * Makes a criciTestHeadView act as an expandable header over the c_2 base. The whole row is
 * clickable, and each click switches between expand() and collapse(). The collapse, expand,
 * position and view hooks are empty, so the header's own views are not updated on toggle.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.view.View;

import c.k.a.c_2;

import com.mindorks.placeholderview.annotations.Keep;

import zenlevio.dreamteam11.original.dhoni.R;

@Keep
public class criciTestHeadView$ExpandableViewBinder extends c_2<criciTestHeadView, View> {
    public criciTestHeadView$ExpandableViewBinder(criciTestHeadView resolver) {
        // All three trailing flags are false here, unlike the heading's expandable binder, which
        // passes true for the last two.
        super(resolver, R.layout.team_player_header, false, false, false);
    }

    @Override
    public void bindCollapse(criciTestHeadView resolver) {
    }

    @Override
    public void bindExpand(criciTestHeadView resolver) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    public void bindChildPosition(int parentChildPosition) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int width, int height, View toggleView) {
    }

    @Override
    public void bindViews(criciTestHeadView resolver, View expandableLayoutView) {
    }

    @Override
    public void bindViewPosition(criciTestHeadView resolver, int position) {
    }

    @Override
    public void bindToggle(criciTestHeadView resolver, View view) {
        // The listener goes on the root view rather than a child, so a tap anywhere on the header
        // toggles it. An expanded header collapses and a collapsed one expands.
        view.setOnClickListener(new View.OnClickListener() {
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
    @Deprecated
    public void unbind() {
    }
}
