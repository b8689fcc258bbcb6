/*
 * Click handler for one frame row, holding that row's image URL and position. A click shows the
 * main progress bar and loads the URL into the activity's large frame image; only when Glide
 * reports the image ready does it record the position as selectedFrame, hide the progress bar and
 * refresh the list.
 */
package ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import zenlevio.dreamteam11.original.dhoni.activities.criciSelectPostActivity;

public class FrameClickListener implements View.OnClickListener {

    public final criciSelectPostActivity.FrameAdapter adapter;
    public final String url;
    public final int position;

    public FrameClickListener(criciSelectPostActivity.FrameAdapter adapter, String url, int position) {
        this.adapter = adapter;
        this.url = url;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.mainProgress.setVisibility(View.VISIBLE);

        RequestBuilder<Drawable> requestBuilder = Glide.with(adapter.activity)
                .load(url);

        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                adapter.activity.selectedFrame = position;
                adapter.activity.mainProgress.setVisibility(View.GONE);
                // Rebinds every row after selectedFrame changes; e.g. tapping position 3 leaves
                // selectedFrame at 3 once the image arrives.
                adapter.notifyDataSetChanged();
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the progress bar stays visible and the previous selection is kept.
                return false;
            }
        });

        requestBuilder.into(adapter.activity.frameImage);
    }
}
