/*
 * Add-text dialog callback that restyles a text view already placed in the photo editor. It builds
 * a t style holding the color and, when present, the font, then updates the view only if it has a
 * tvPhotoEditorText child, is found in editor.f and the new text is non-empty; the current-tool
 * label is reset whether or not that update ran.
 */
package ui.listeners;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.editor.panels.AddTextDialog;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;
import h.a.a.m_2;
import h.a.a.t;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TextEditListener implements AddTextDialog.OnFontSelectedListener {

    public final criciEditImageActivity activity;
    public final View view;

    public TextEditListener(criciEditImageActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onFontSelected(Typeface font, String str, int color) {
        Map<t.a_2, Object> properties = new HashMap<>();
        properties.put(t.a_2.COLOR, color);
        m_2 editor = activity.photoEditor;
        Objects.requireNonNull(editor);
        t style = new t();
        style.a.put(t.a_2.COLOR, color);
        // A null font leaves FONT_FAMILY out, so only the color is applied.
        if (font != null) {
            style.a.put(t.a_2.FONT_FAMILY, font);
        }
        // Update the already added text view in place with the new text and style
        TextView textView = (TextView) view.findViewById(R.id.tvPhotoEditorText);
        if (textView != null && editor.f.contains(view) && !TextUtils.isEmpty(str)) {
            textView.setText(str);
            style.a(textView);
            // The view keeps its current layout params; editor.c is asked to lay it out again
            // after the text and style change.
            editor.c.updateViewLayout(view, view.getLayoutParams());
            int index = editor.f.indexOf(view);
            if (index > -1) {
                editor.f.set(index, view);
            }
        }
        activity.currentToolText.setText(R.string.label_text);
    }
}
