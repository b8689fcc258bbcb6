// Stand-in for the photoeditor library's gesture control of an added view (shrunk h.a.a.l_2; not served
// here). A tap selects the view: its border and close button show, and every other view is deselected.
package h.a.a;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class l_2 {
    private final m_2 editor;
    private final FrameLayout border;
    private final ImageView close;

    public l_2(m_2 editor, FrameLayout border, ImageView close) {
        this.editor = editor;
        this.border = border;
        this.close = close;
    }

    public void onClick() {
        boolean select = close.getVisibility() != View.VISIBLE;
        editor.clearHelperBox();
        if (select) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(2, Color.WHITE);
            border.setBackground(frame);
            close.setVisibility(View.VISIBLE);
        }
    }
}
