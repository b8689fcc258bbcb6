package ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import c.c.a.l.a_2;
import c.c.a.l.u.r;
import c.c.a.p.d_2;
import c.c.a.p.h.h_2;
import zenlevio.dreamteam11.original.dhoni.activities.criciSelectPostActivity;

public class BitmapLoadListener implements d_2 {

    public final zenlevio.dreamteam11.original.dhoni.activities.FrameAdapter.FrameViewHolder holder;
    /**
     * One-element array whose reference the creator also holds, so it sees the bitmap written into
     * slot 0.
     */
    public final Bitmap[] bitmaps;

    public BitmapLoadListener(zenlevio.dreamteam11.original.dhoni.activities.FrameAdapter adapter,
                              zenlevio.dreamteam11.original.dhoni.activities.FrameAdapter.FrameViewHolder holder,
                              Bitmap[] bitmaps) {
        this.holder = holder;
        this.bitmaps = bitmaps;
    }

    @Override
    public boolean b(r e, Object model, h_2 target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        holder.progressBar.setVisibility(View.GONE);
        // The cast assumes a BitmapDrawable; any other drawable type throws ClassCastException.
        bitmaps[0] = ((BitmapDrawable) drawable).getBitmap();
        // Slot 0 is written only on success; after a failure it keeps its old value.
        return false;
    }
}
