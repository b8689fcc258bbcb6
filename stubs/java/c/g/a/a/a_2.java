// Stand-in for a dhaval2404 colorpicker dialog listener (shrunk c.g.a.a.a_2; not served here):
// the colour picked on the ColorPickerView fills the preview card.
package c.g.a.a;

import com.google.android.material.card.MaterialCardView;

public class a_2 implements c.g.a.a.f.a_2 {
    private final MaterialCardView colorView;

    public a_2(MaterialCardView colorView) {
        this.colorView = colorView;
    }

    @Override
    public void a(int color, String colorHex) {
        colorView.setCardBackgroundColor(color);
    }
}
