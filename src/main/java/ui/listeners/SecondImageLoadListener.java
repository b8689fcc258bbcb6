/*
 * Glide listener for a category row's second image, paired with the progress2 spinner: when the
 * image is ready that spinner is hidden, and false lets Glide still deliver the drawable to its
 * target.
 */
package ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import zenlevio.dreamteam11.original.dhoni.activities.criciPostCatListActivity;

public class SecondImageLoadListener implements RequestListener<Drawable> {

    public final criciPostCatListActivity.CategoryAdapter.CategoryViewHolder holder;

    public SecondImageLoadListener(criciPostCatListActivity.CategoryAdapter adapter, criciPostCatListActivity.CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load leaves progress2 showing; returning false keeps Glide's own failure
        // handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        holder.progress2.setVisibility(View.GONE);
        return false;
    }
}
