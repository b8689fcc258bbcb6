// Stand-in for a dhaval2404 colorpicker dialog listener (shrunk c.g.a.a.b_2; not served here):
// a recent colour tapped goes to the ColorPickerView and the preview card.
package c.g.a.a;

import com.github.dhaval2404.colorpicker.ColorPickerView;
import com.google.android.material.card.MaterialCardView;

public class b_2 implements c.g.a.a.f.a_2 {
    private final ColorPickerView colorPicker;
    private final MaterialCardView colorView;

    public b_2(ColorPickerView colorPicker, MaterialCardView colorView) {
        this.colorPicker = colorPicker;
        this.colorView = colorView;
    }

    @Override
    public void a(int color, String colorHex) {
        colorPicker.setColor(color);
        colorView.setCardBackgroundColor(color);
    }
}
