// Stand-in for mindorks placeholderview's ViewBinder (shrunk c.k.a.n_2; com.mindorks:placeholderview, not
// served here): base of the binders generated for a resolver class T. It holds the resolver; the generated
// subclass binds views, clicks and the resolve call. No list view hosts these binders in the app, so the
// layout id is not kept.
package c.k.a;

import android.view.View;

public abstract class n_2<T, V extends View> {
    private T resolver;
    private final boolean nullable;
    private Object animationResolver;

    public n_2(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.nullable = nullable;
    }

    public T getResolver() {
        return resolver;
    }

    public void setResolver(T resolver) {
        this.resolver = resolver;
    }

    public void setAnimationResolver(Object animationResolver) {
        this.animationResolver = animationResolver;
    }

    /** Whether unbinding may drop the resolver's references. */
    public boolean isNullable() {
        return nullable;
    }

    public abstract void bindViewPosition(T resolver, int position);

    public abstract void bindViews(T resolver, V view);

    public abstract void bindClick(T resolver, V view);

    public abstract void bindLongClick(T resolver, V view);

    public abstract void resolveView(T resolver);

    public abstract void recycleView();

    public abstract void unbind();
}
