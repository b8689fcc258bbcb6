// Stand-in for the photoeditor library's BrushDrawingView (shrunk h.a.a.a_2; not served here).
// A plain drawing view over the photo: while brush mode is on, each touch stroke becomes a path kept in p
// (undone strokes wait in q) and is reported to the listener x.
package h.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

public class a_2 extends View {
    public final Stack<Pair<Path, Paint>> p = new Stack<>();
    public final Stack<Pair<Path, Paint>> q = new Stack<>();
    public b_2 x;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;
    private boolean drawing;

    public a_2(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(25);
        paint.setColor(Color.BLACK);
    }

    public void setBrushDrawingMode(boolean on) {
        drawing = on;
    }

    // Choosing a brush property turns drawing on, since the user picks them to draw.
    public void setBrushSize(float size) {
        paint.setStrokeWidth(size);
        drawing = true;
    }

    public void setBrushColor(int color) {
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
        drawing = true;
    }

    public void setOpacity(int opacity) {
        paint.setAlpha(opacity);
        drawing = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Path, Paint> stroke : p) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        if (path != null) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                p.push(new Pair<>(path, new Paint(paint)));
                q.clear();
                path = null;
                if (x != null) {
                    x.g(this);
                }
                break;
        }
        invalidate();
        return true;
    }
}
