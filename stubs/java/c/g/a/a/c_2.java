// Stand-in for the dhaval2404 colorpicker dialog's OK-button listener (shrunk c.g.a.a.c_2; not served here):
// keeps the picked colour among the recent ones and hands it to the dialog's colour listener.
package c.g.a.a;

import android.content.DialogInterface;

import com.github.dhaval2404.colorpicker.ColorPickerView;

public class c_2 implements DialogInterface.OnClickListener {
    private final d_2 dialog;
    private final ColorPickerView colorPicker;
    private final c.g.a.a.h.b_2 recentColors;

    public c_2(d_2 dialog, ColorPickerView colorPicker, c.g.a.a.h.b_2 recentColors) {
        this.dialog = dialog;
        this.colorPicker = colorPicker;
        this.recentColors = recentColors;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int color = colorPicker.getColor();
        String colorHex = c.g.a.a.h.a_2.a(color);
        recentColors.addColor(colorHex);
        if (dialog.colorListener != null) {
            dialog.colorListener.a(color, colorHex);
        }
    }
}
