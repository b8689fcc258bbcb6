// Stand-in for the photoeditor library's PhotoEditorView (ja.burhanrashid52:photoeditor, not served here).
// A RelativeLayout holding the source ImageView; PhotoEditor (h.a.a.m_2) adds its brush view and the
// text, emoji and image views over it.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }
}
