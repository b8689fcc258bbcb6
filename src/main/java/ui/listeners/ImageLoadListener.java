package ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import c.c.a.l.a_2;
import c.c.a.l.u.r;
import c.c.a.p.d_2;
import c.c.a.p.h.h_2;
import zenlevio.dreamteam11.original.dhoni.activities.criciPostCatListActivity;

public class ImageLoadListener implements d_2 {

    public final zenlevio.dreamteam11.original.dhoni.activities.CategoryAdapter.CategoryViewHolder holder;

    public ImageLoadListener(zenlevio.dreamteam11.original.dhoni.activities.CategoryAdapter adapter, zenlevio.dreamteam11.original.dhoni.activities.CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean b(r e, Object model, h_2 target, boolean isFirstResource) {
        // On failure progress1 is left as it is; only a successful load hides it.
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // Only progress1 is hidden here; SecondImageLoadListener does the same for progress2.
        holder.progress1.setVisibility(View.GONE);
        return false;
    }
}
