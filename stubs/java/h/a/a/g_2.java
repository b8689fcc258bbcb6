// Stand-in for the photoeditor library's MultiTouchListener (shrunk h.a.a.g_2; not served here).
// Drags the touched view with one finger, scales it with two (text only when the editor allows it),
// reports the move to the editor's listener, and passes a tap to v_2.
package h.a.a;

import android.view.MotionEvent;
import android.view.View;

public class g_2 implements View.OnTouchListener {
    public l_2 v_2;
    private final m_2 editor;
    private float lastX, lastY, startSpacing, startScale;
    private boolean moved;

    public g_2(m_2 editor) {
        this.editor = editor;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        w type = (w) view.getTag();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                moved = false;
                startSpacing = 0;
                if (editor.h_3 != null) {
                    editor.h_3.W(type);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                startScale = view.getScaleX();
                moved = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    if (startSpacing > 0 && (type != w.TEXT || editor.pinchTextScalable)) {
                        // In this stub two fingers only scale the view, with no lower or upper
                        // limit and no rotation; the library's listener also rotates the view and
                        // keeps its scale within a minimum and maximum.
                        float scale = startScale * spacing(event) / startSpacing;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    break;
                }
                float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                if (moved || Math.abs(dx) + Math.abs(dy) > 8) {
                    moved = true;
                    view.setTranslationX(view.getTranslationX() + dx);
                    view.setTranslationY(view.getTranslationY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && v_2 != null) {
                    v_2.onClick();
                }
                if (editor.h_3 != null) {
                    editor.h_3.X(type);
                }
                break;
        }
        return true;
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
