// Stand-in for yarolegovich discrete-scrollview's ScaleTransformer (shrunk c.o.a.f.c_2; not served here).
// The centred item is full size; items shrink towards c (minimum scale) as they move a whole item away.
// a, b: pivots; d: 1 - c.
package c.o.a.f;

import android.view.View;

public class c_2 {
    public b_2 a;
    public b_2 b;
    public float c;
    public float d;

    /** position: the item's distance from the centre, in item widths (0 = centred). */
    public void transformItem(View item, float position) {
        a.setOn(item);
        b.setOn(item);
        float scale = c + d * (1 - Math.min(1, Math.abs(position)));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
