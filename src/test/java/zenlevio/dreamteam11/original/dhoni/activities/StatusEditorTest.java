/*
 * Exercises the image editor: text with a chosen font and colour, emoji and stickers with undo and
 * redo, filters, the brush, and the close prompt. Each test first stores a blank 200 by 200 bitmap
 * in criciSelectPostActivity.sharedBitmap and then builds the editor. Tools are opened by their
 * buttons and worked through their dialogs and lists. The idle helper moves the main looper 500
 * forward, so dialogs and fragments shown by a click exist before the next step. Results are
 * checked through the activity's fields and through photoEditor's fields.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.panels.AddTextDialog;

import com.github.dhaval2404.colorpicker.ColorPickerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zenlevio.dreamteam11.original.dhoni.R;

@RunWith(RobolectricTestRunner.class)
public class StatusEditorTest {

    private criciEditImageActivity editor() {
        // The static bitmap must be set before setup, because the editor is built without an
        // intent and the test gives it its photo through this field.
        criciSelectPostActivity.sharedBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        return Robolectric.buildActivity(criciEditImageActivity.class).setup().get();
    }

    private static void idle() {
        // idleFor also runs tasks posted with a delay of up to 500, which a plain idle of tasks
        // due now would leave waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Lays a view out at 500 x 500, as its dialog would on a screen. */
    private static void layOut(View view) {
        // A dialog's list or picker has zero size until it is laid out. It would then have no row
        // holders, and touches would land nowhere.
        int size = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 500, 500);
    }

    /** Taps row i of a list. */
    private static void tapRow(RecyclerView list, int i) {
        layOut(list);
        // findViewHolderForAdapterPosition returns null for an unbound row, so the layout above is
        // needed for row i to have a holder.
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    private static void touch(View view, int action, float x, float y) {
        // Each call sends one event with times of 0. Gestures are built by the caller from
        // successive calls.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void textGoesOnThePhotoInTheChosenFontAndColour() {
        criciEditImageActivity activity = editor();
        activity.findViewById(R.id.text_btn).performClick();
        idle();
        // The dialog is found by its TAG only after idle has let the fragment transaction run.
        AddTextDialog dialog = (AddTextDialog) activity.getSupportFragmentManager().findFragmentByTag(AddTextDialog.TAG);
        dialog.editText.setText("Go India");
        tapRow(dialog.fontRecycler, 2);
        dialog.colorButton.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView colours = picker.findViewById(R.id.colorPicker);
        layOut(colours);
        // A DOWN at 100,100 inside the laid-out picker chooses a colour. The test only needs it to
        // differ from black so the colour check means something.
        touch(colours, MotionEvent.ACTION_DOWN, 100, 100);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        dialog.doneButton.performClick();
        idle();

        // The first entry of f must hold a tvPhotoEditorText view with the typed text, the picked
        // colour and the font adapter's typeface.
        TextView text = activity.photoEditor.f.get(0).findViewById(R.id.tvPhotoEditorText);
        assertEquals("Go India", text.getText().toString());
        assertNotEquals(Color.BLACK, colours.getColor());
        assertEquals(colours.getColor(), text.getCurrentTextColor());
        assertEquals(dialog.fontAdapter.getTypeface(), text.getTypeface());
        assertNotNull(text.getTypeface());
        assertEquals("Text", activity.currentToolText.getText().toString());
    }

    @Test
    public void emojiAndStickerUndoRedoAndBackAsksFirst() {
        criciEditImageActivity activity = editor();
        activity.findViewById(R.id.emoji_btn).performClick();
        idle();
        tapRow(activity.emojiFragment.getDialog().findViewById(R.id.rvEmoji), 0);
        activity.findViewById(R.id.sticker_btn).performClick();
        idle();
        // The emoji and sticker panels both use the id rvEmoji. Row 0 of the emojis and then row 1
        // of the stickers bring the count of f to 2.
        tapRow(activity.stickerFragment.getDialog().findViewById(R.id.rvEmoji), 1);
        assertEquals(2, activity.photoEditor.f.size());
        assertEquals("Sticker", activity.currentToolText.getText().toString());

        activity.findViewById(R.id.imgUndo).performClick();
        assertEquals(1, activity.photoEditor.f.size());
        // indexOfChild returning -1 checks that the undone view has left c's children, not only
        // that the count of f went down.
        assertEquals(-1, activity.photoEditor.c.indexOfChild(activity.photoEditor.g.get(0)));
        activity.findViewById(R.id.imgRedo).performClick();
        assertEquals(2, activity.photoEditor.f.size());

        activity.findViewById(R.id.imgClose).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Of the three buttons on the close prompt, the neutral one is expected to leave the
        // editor, so the activity must be finishing.
        ask.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filterAndBrushChangeThePhoto() {
        criciEditImageActivity activity = editor();
        activity.findViewById(R.id.filter_btn).performClick();
        assertEquals(View.VISIBLE, activity.filterRecyclerView.getVisibility());
        tapRow(activity.filterRecyclerView, 1);
        assertNotNull(activity.photoEditorView.getSource().getColorFilter());
        // With the filter list showing, back must hide it and bring the tools back, not finish the
        // activity.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.filterRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.toolsLayout.getVisibility());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.brush_btn).performClick();
        idle();
        RecyclerView colours = activity.bottomSheet.getDialog().findViewById(R.id.rvColors);
        // Row 4 of rvColors is expected to set the brush colour to red_color_picker.
        tapRow(colours, 4);
        View brush = activity.photoEditor.e_4;
        touch(brush, MotionEvent.ACTION_DOWN, 10, 10);
        touch(brush, MotionEvent.ACTION_MOVE, 50, 50);
        // A down, a move and an up on e_4 make one stroke. Its paint, read with peek().second,
        // must carry the chosen colour.
        touch(brush, MotionEvent.ACTION_UP, 90, 10);
        Paint stroke = activity.photoEditor.e_4.p.peek().second;
        assertEquals(activity.getColor(R.color.red_color_picker), stroke.getColor());
        assertEquals("Brush", activity.currentToolText.getText().toString());
    }
}
