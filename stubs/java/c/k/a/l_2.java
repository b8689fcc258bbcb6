// Stand-in for mindorks placeholderview's SwipeViewBinder (shrunk c.k.a.l_2; not served here): base of the
// generated binders for swipe cards (frame S, option P, decor D).
package c.k.a;

public abstract class l_2<T, S extends j_2, P extends k_2, D extends f_2> extends n_2<T, S> {

    public l_2(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    public abstract void bindSwipeIn(T resolver);

    public abstract void bindSwipeOut(T resolver);

    public abstract void bindSwipeHead(T resolver);

    public abstract void bindSwipeView(S swipeView);

    public abstract void bindSwipeInState();

    public abstract void bindSwipeCancelState();

    public abstract void bindSwipeOutState();
}
