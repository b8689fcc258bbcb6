package ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import c.c.a.b_2;
import c.c.a.g_2;
import c.c.a.l.a_2;
import c.c.a.l.u.r;
import c.c.a.p.h.h_2;
import zenlevio.dreamteam11.original.dhoni.activities.criciSelectPostActivity;

/**
 * Each row's listener keeps its own URL and position, fixed when it was created.
 */
public class FrameClickListener implements View.OnClickListener {

    public final zenlevio.dreamteam11.original.dhoni.activities.FrameAdapter adapter;
    public final String url;
    public final int position;

    public FrameClickListener(zenlevio.dreamteam11.original.dhoni.activities.FrameAdapter adapter, String url, int position) {
        this.adapter = adapter;
        this.url = url;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Progress shows before loading; it hides only on success, so after a failure it stays
        // visible.
        adapter.activity.mainProgress.setVisibility(View.VISIBLE);

        g_2<Drawable> requestBuilder = b_2.h(adapter.activity)
                .m(url);

        requestBuilder.E(new c.c.a.p.d_2() {
            @Override
            public boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                // The selection moves only once the new frame has loaded; a failure keeps the old
                // index.
                adapter.activity.selectedFrame = position;
                adapter.activity.mainProgress.setVisibility(View.GONE);
                // Runs after selectedFrame is updated, so it sees the new position.
                adapter.a.b();
                return false;
            }

            @Override
            public boolean b(r e, Object model, h_2 target, boolean isFirstResource) {
                return false;
            }
        });

        requestBuilder.D(adapter.activity.frameImage);
    }
}
