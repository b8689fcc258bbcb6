/*
 * Glide target that receives the decoded article bitmap for NewsDetailFragment and sets it
 * directly on the fragment's newsImage view. Clearing the load does nothing, so the last bitmap
 * stays in place.
 */
package app.mom.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class NewsImageTarget extends CustomTarget<Bitmap> {



    @Override
    public void onLoadCleared(final Drawable placeholder) {
    }

    @Override
    public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> glideAnimation) {
        fragment.newsImage.setImageBitmap(resource);
    }

    public final NewsDetailFragment fragment;

    public NewsImageTarget(final NewsDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
