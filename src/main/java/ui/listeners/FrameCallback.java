/*
 * Retrofit callback for the frame list request. A non-empty result is stored on the activity as
 * frames, the first frame's image is loaded into the large frame view with Glide, and a
 * FrameAdapter over the same list is attached to the recycler. Frame 0 becomes selected and the
 * main progress bar hides only once that image is ready.
 */
package ui.listeners;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciFramDataModel;
import zenlevio.dreamteam11.original.dhoni.activities.criciSelectPostActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FrameCallback implements Callback<criciFramDataModel> {

    public final criciSelectPostActivity activity;

    public FrameCallback(criciSelectPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<criciFramDataModel> call, Response<criciFramDataModel> response) {
        criciFramDataModel body = response.body();
        // A null body (any non-2xx response), a null result and an empty list all return here with
        // the progress bar still showing; the empty check also keeps get(0) below from throwing
        // IndexOutOfBoundsException.
        if (body == null || body.getResult() == null || body.getResult().isEmpty()) {
            return;
        }
        activity.frames = body.getResult();

        RequestBuilder<Drawable> requestBuilder = Glide
                .with(activity)
                .load(activity.frames.get(0).getFrame_url());

        // The listener must be set on the builder before into starts the request.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                activity.selectedFrame = 0;
                activity.mainProgress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide show any error drawable; selectedFrame and the
                // progress bar stay as they were.
                return false;
            }
        });

        requestBuilder.into(activity.frameImage);

        // Use activity.new to instantiate inner class with outer instance
        activity.adapter = activity.new FrameAdapter(activity.frames);
        activity.frameRecycler.setAdapter(activity.adapter);
    }

    @Override
    public void onFailure(Call<criciFramDataModel> call, Throwable t) {
        Log.e("cdcdcdcdcdcd1111", "EE1:--  ");
        Log.e("onResponse01", "eeee:--  " + t.getMessage());
    }
}
