package app.mom.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Puts each loaded bitmap into the detail fragment's newsImage. The placeholder callback does
 * nothing.
 */
public class NewsImageTarget extends c.c.a.p.h.c_2<Bitmap> {



    @Override
    public void g( final Drawable placeholder) {
    }

    @Override
    public void b(final Bitmap resource, final c.c.a.p.i.d_2<? super Bitmap> glideAnimation) {
        fragment.newsImage.setImageBitmap(resource);
    }

    public final NewsDetailFragment fragment;

    public NewsImageTarget(final NewsDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
