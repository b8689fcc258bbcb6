// Stand-in for dhaval2404 colorpicker's ColorPickerDialog (shrunk c.g.a.a.d_2; not served here).
// Its one caller builds the dialog window itself; this holds the colour listener the OK button (c_2)
// calls and the swatch shape g. Title, button texts, dismiss listener and default colour are not kept.
package c.g.a.a;

import android.content.Context;

public class d_2 {
    final c.g.a.a.f.a_2 colorListener;
    public final c.g.a.a.g.a_2 g;

    public d_2(Context context, String title, String positiveButton, String negativeButton, c.g.a.a.f.a_2 colorListener,
               Object dismissListener, String defaultColor, c.g.a.a.g.a_2 colorShape, Object unused) {
        this.colorListener = colorListener;
        this.g = colorShape;
    }
}
