// Stand-in for mindorks placeholderview's ExpandableViewBinder (shrunk c.k.a.c_2; not served here):
// a binder whose row expands and collapses; expand() and collapse() flip the state and call the
// generated bindExpand/bindCollapse.
package c.k.a;

import android.view.View;

public abstract class c_2<T, V extends View> extends n_2<T, V> {
    private boolean expanded;
    private int parentPosition;

    public c_2(T resolver, int layoutId, boolean nullable, boolean isParent, boolean singleTop) {
        super(resolver, layoutId, nullable);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    public void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public abstract void bindCollapse(T resolver);

    public abstract void bindExpand(T resolver);

    public abstract void bindParentPosition(int parentPosition);

    public abstract void bindChildPosition(int childPosition);

    @Deprecated
    public abstract void bindAnimation(int width, int height, View toggleView);

    public abstract void bindToggle(T resolver, View view);
}
