// Stand-in for mindorks placeholderview's SwipeDirectionalViewBinder (shrunk c.k.a.i_2; not served here):
// a swipe-card binder that is also told the swipe's touch points and direction.
package c.k.a;

public abstract class i_2<T, S extends j_2, P extends h_2, D extends f_2> extends l_2<T, S, P, D> {

    public i_2(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    public abstract void bindSwipeTouch(float posX, float posY, float adapterX, float adapterY);

    public abstract void bindSwipingDirection(g_2 direction);

    public abstract void bindSwipeOutDirectional(g_2 direction);

    public abstract void bindSwipeInDirectional(g_2 direction);
}
