/*
 * Follows a picture from the editor through saving, to the share screen, and on to the start
 * screen. Storage permissions are granted and native graphics are on, so the PNG is actually
 * written and decoded. The editor receives a 120 by 120 blank bitmap and one call to photoEditor.b
 * before Save. The saved path travels as the path extra in the intent from which
 * criciSaveAndShareActivity is then built.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusSaveShareTest {

    @Test
    public void savedPngIsShownSharedAndHomeReturnsToStart() throws Exception {
        // Both storage permissions are granted up front so that saving does not stop to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        criciSelectPostActivity.sharedBitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        criciEditImageActivity editor = Robolectric.buildActivity(criciEditImageActivity.class).setup().get();
        editor.photoEditor.b(null, "Go", 0xFF0000FF);
        editor.findViewById(R.id.imgSave).performClick();
        // Idling lets the save run to its end before the dialog, the started intent and the file
        // are checked.
        shadowOf(getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(criciSaveAndShareActivity.class.getName(), saved.getComponent().getClassName());
        File png = new File(saved.getStringExtra("path"));
        // The PNG must sit directly in Documents/Fantasy under external storage. Its decoded width
        // must equal the photo view's width.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Documents/Fantasy"), png.getParentFile());
        assertEquals(editor.photoEditorView.getWidth(), BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(png))).getWidth());
        assertTrue(editor.isFinishing());

        criciSaveAndShareActivity share = Robolectric.buildActivity(criciSaveAndShareActivity.class, saved).setup().get();
        share.findViewById(R.id.share).performClick(); // before the image has loaded: nothing to share yet
        assertNull(shadowOf(share).getNextStartedActivity());
        // Waits the same way as the frame test, until savedImage has a drawable. Before that,
        // share starts nothing, as the first click showed.
        for (int i = 0; i < 100 && share.savedImage.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The share click starts a chooser that wraps an ACTION_SEND intent, which must carry an
        // EXTRA_STREAM for the image.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.home).performClick();
        // Home must start criciStartActivity and also finish the share screen.
        assertEquals(criciStartActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
    }
}
