// Stand-in for the photoeditor library's PhotoEditor, its Builder and OnSaveListener (shrunk h.a.a.m_2,
// m_2.c_2, m_2.d_2; ja.burhanrashid52:photoeditor, not served here). Works on the PhotoEditorView c: adds
// text, emoji and image views over the photo (kept in f, undone ones in g), holds the brush view e_4,
// filters the source image, and saves the whole view as a PNG. Callers undo and redo through f, g and c.
package h.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import zenlevio.dreamteam11.original.dhoni.R;

public class m_2 implements b_2 {
    public final PhotoEditorView c;
    public final a_2 e_4;
    public final List<View> f = new ArrayList<>();
    public final List<View> g = new ArrayList<>();
    public h_2 h_3;
    final boolean pinchTextScalable;

    public m_2(c_2 builder) {
        c = builder.parentView;
        pinchTextScalable = builder.e;
        e_4 = new a_2(builder.context);
        e_4.x = this;
        c.addView(e_4, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    /** Adds a text over the photo. */
    public void b(Typeface typeface, String text, int color) {
        e_4.setBrushDrawingMode(false);
        View root = e(w.TEXT);
        TextView textView = root.findViewById(R.id.tvPhotoEditorText);
        textView.setText(text);
        textView.setTextColor(color);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        addTouchable(root, w.TEXT);
    }

    /** Adds an image (a sticker) over the photo. */
    public void addImage(Bitmap bitmap) {
        e_4.setBrushDrawingMode(false);
        View root = e(w.IMAGE);
        FrameLayout border = root.findViewById(R.id.frmBorder);
        ImageView image = new ImageView(c.getContext());
        image.setImageBitmap(bitmap);
        border.removeAllViews();
        border.addView(image);
        addTouchable(root, w.IMAGE);
    }

    public void setFilterEffect(PhotoFilter filter) {
        c.getSource().setColorFilter(filter.colorFilter());
    }

    /** Removes every added view and brush stroke. */
    public void d() {
        for (View view : f) {
            if (view != e_4) {
                c.removeView(view);
            }
        }
        f.clear();
        g.clear();
        e_4.p.clear();
        e_4.q.clear();
        e_4.invalidate();
    }

    /** Inflates the frame of an added view; its close button removes it. */
    public View e(w viewType) {
        View root = LayoutInflater.from(c.getContext()).inflate(R.layout.view_photo_editor_text, c, false);
        root.findViewById(R.id.imgPhotoEditorClose).setOnClickListener(v -> {
            if (f.remove(root)) {
                c.removeView(root);
                g.add(root);
                if (h_3 != null) {
                    h_3.V(viewType, f.size());
                }
            }
        });
        return root;
    }

    public g_2 f() {
        return new g_2(this);
    }

    /** Puts an added view in the middle of the photo and reports it. */
    public void c(View view, w viewType) {
        view.setTag(viewType);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        c.addView(view, params);
        f.add(view);
        if (h_3 != null) {
            h_3.U(viewType, f.size());
        }
    }

    /** A finished (or redone) brush stroke counts as an added view. */
    @Override
    public void g(a_2 brushDrawingView) {
        if (g.size() > 0) {
            g.remove(g.size() - 1);
        }
        f.add(brushDrawingView);
        if (h_3 != null) {
            h_3.U(w.BRUSH_DRAWING, f.size());
        }
    }

    /** Saves the photo with everything over it as a PNG at path. */
    public void h(String path, r settings, d_2 listener) {
        clearHelperBox();
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap bitmap = Bitmap.createBitmap(c.getWidth(), c.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (!settings.transparencyEnabled) {
                canvas.drawColor(Color.WHITE);
            }
            c.draw(canvas);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            listener.onFailure(e);
            return;
        }
        if (settings.clearViewsEnabled) {
            d();
        }
        listener.onSuccess(path);
    }

    /** Hides the border and close button of every added view. */
    void clearHelperBox() {
        for (int i = 0; i < c.getChildCount(); i++) {
            View child = c.getChildAt(i);
            View border = child.findViewById(R.id.frmBorder);
            View close = child.findViewById(R.id.imgPhotoEditorClose);
            if (border != null) {
                border.setBackground(null);
            }
            if (close != null) {
                close.setVisibility(View.GONE);
            }
        }
    }

    private void addTouchable(View root, w viewType) {
        g_2 touchListener = f();
        touchListener.v_2 = new l_2(this, root.findViewById(R.id.frmBorder), root.findViewById(R.id.imgPhotoEditorClose));
        root.setOnTouchListener(touchListener);
        c(root, viewType);
    }

    public static class c_2 {
        private final Context context;
        private final PhotoEditorView parentView;
        /** Whether text may be scaled with two fingers. */
        public boolean e;

        public c_2(Context context, PhotoEditorView parentView) {
            this.context = context;
            this.parentView = parentView;
        }
    }

    public interface d_2 {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }
}
