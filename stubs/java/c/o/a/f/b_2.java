// Stand-in for yarolegovich discrete-scrollview's Pivot (shrunk c.o.a.f.b_2; com.yarolegovich:discrete-scrollview,
// not served here): the point an item scales around. a is the axis (0 = X, 1 = Y); b_3 and c_2 are the
// X and Y choices, whose c() gives the pivot.
package c.o.a.f;

import android.view.View;

public class b_2 {
    public final int a;

    public b_2(int axis) {
        a = axis;
    }

    /** Puts the pivot at the middle of the view on this axis. */
    public void setOn(View view) {
        if (a == 0) {
            view.setPivotX(view.getWidth() / 2f);
        } else {
            view.setPivotY(view.getHeight() / 2f);
        }
    }

    public enum b_3 {
        CENTER;

        public b_2 c() {
            return new b_2(0);
        }
    }

    public enum c_2 {
        CENTER;

        public b_2 c() {
            return new b_2(1);
        }
    }
}
