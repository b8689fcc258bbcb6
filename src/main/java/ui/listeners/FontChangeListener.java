/*
 * Callback from the add-text dialog that hands the chosen typeface, text and color to the
 * activity's photo editor through its b method, then sets the current-tool label back to the text
 * label.
 */
package ui.listeners;

import android.graphics.Typeface;

import app.editor.panels.AddTextDialog;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;
import h.a.a.t;

import java.util.HashMap;
import java.util.Map;

public class FontChangeListener implements AddTextDialog.OnFontSelectedListener {

    public final criciEditImageActivity activity;

    public FontChangeListener(criciEditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFontSelected(Typeface font, String str, int color) {
        Map<t.a_2, Object> properties = new HashMap<>();
        properties.put(t.a_2.COLOR, color);
        activity.photoEditor.b(font, str, color);
        // Runs after the editor call, so the label changes only if that call returns normally.
        activity.currentToolText.setText(R.string.label_text);
    }
}
