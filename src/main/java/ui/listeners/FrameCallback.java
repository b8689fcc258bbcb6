package ui.listeners;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import c.c.a.b_2;
import c.c.a.g_2;
import c.c.a.l.a_2;
import c.c.a.l.u.r;
import c.c.a.p.h.h_2;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciFramDataModel;
import zenlevio.dreamteam11.original.dhoni.activities.criciSelectPostActivity;

import n.d_2;
import n.e0;
import n.f_2;

public class FrameCallback implements f_2<criciFramDataModel> {

    public final criciSelectPostActivity activity;

    public FrameCallback(criciSelectPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<criciFramDataModel> call, e0<criciFramDataModel> response) {
        // The response list replaces the activity's frames.
        activity.frames = response.b.getResult();

        g_2<Drawable> requestBuilder = b_2
                .h(activity)
                .m(activity.frames.get(0).getFrame_url());

        requestBuilder.E(new c.c.a.p.d_2() {
            @Override
            public boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                // selectedFrame becomes 0 only after the first frame image has loaded, not when
                // the request starts.
                activity.selectedFrame = 0;
                activity.mainProgress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean b(r e, Object model, h_2 target, boolean isFirstResource) {
                return false;
            }
        });

        requestBuilder.D(activity.frameImage);

        // Use activity.new to instantiate inner class with outer instance
        activity.adapter = activity.new FrameAdapter(activity.frames);
        activity.frameRecycler.setAdapter(activity.adapter);
    }

    @Override
    public void b(d_2<criciFramDataModel> call, Throwable t) {
        // Failures are only logged; mainProgress and the frame image are not changed.
        Log.e("cdcdcdcdcdcd1111", "EE1:--  ");
        Log.e("onResponse01", "eeee:--  " + t.getMessage());
    }
}
