// Stand-in for mindorks placeholderview's SwipePlaceHolderView.FrameView (shrunk c.k.a.j_2; not served
// here): the frame a swipe card is shown in.
package c.k.a;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public j_2(Context context) {
        super(context);
    }
}
