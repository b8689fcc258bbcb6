// Stand-in for dhaval2404 colorpicker's ColorPickerView (com.github.dhaval2404:colorpicker, not served here).
// Shows the hues from left to right, darkening downwards; a touch picks the colour under the finger and
// tells the colour listener.
package com.github.dhaval2404.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0, 1, 1};
    private int color = Color.RED;
    private c.g.a.a.f.a_2 listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setColorListener(c.g.a.a.f.a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60, 1, 1});
        }
        paint.setShader(new LinearGradient(0, 0, width, 0, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(new LinearGradient(0, 0, 0, height, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(hsv[0] / 360 * width, (1 - hsv[2]) * height, 12, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        float y = Math.max(0, Math.min(event.getY(), getHeight()));
        hsv[0] = Math.min(359.9f, x / getWidth() * 360);
        hsv[1] = 1;
        hsv[2] = 1 - y / getHeight();
        color = Color.HSVToColor(hsv);
        invalidate();
        if (listener != null) {
            listener.a(color, c.g.a.a.h.a_2.a(color));
        }
        return true;
    }
}
