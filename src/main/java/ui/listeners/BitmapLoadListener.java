/*
 * Glide listener for one frame row: when the image is ready it hides the row's progress bar and
 * writes the decoded Bitmap into slot 0 of an array shared with whoever created the listener, so
 * that code can read the bitmap after the asynchronous load. Both callbacks return false, so Glide
 * still applies its own handling to the target.
 */
package ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import zenlevio.dreamteam11.original.dhoni.activities.criciSelectPostActivity;

public class BitmapLoadListener implements RequestListener<Drawable> {

    public final criciSelectPostActivity.FrameAdapter.FrameViewHolder holder;
    public final Bitmap[] bitmaps;

    public BitmapLoadListener(criciSelectPostActivity.FrameAdapter adapter,
                              criciSelectPostActivity.FrameAdapter.FrameViewHolder holder,
                              Bitmap[] bitmaps) {
        this.holder = holder;
        this.bitmaps = bitmaps;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        holder.progressBar.setVisibility(View.GONE);
        // The cast holds only for a BitmapDrawable; another Drawable type, such as an animated
        // GIF, throws ClassCastException here.
        bitmaps[0] = ((BitmapDrawable) drawable).getBitmap();
        return false;
    }
}
