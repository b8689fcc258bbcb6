/*
 * Writes a solid red 40 by 40 PNG to the cache and starts the frame screen with its path as
 * selectedimage and count 1. Native graphics mode is on so real pixels can be read back. Once
 * frames and preview have loaded and frame 1 is chosen, Next must start the editor. sharedBitmap
 * must then hold the photo under the frame: a dark green pixel near the left edge and red at the
 * centre.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StatusFramesTest {

    @Before
    public void setUp() throws Exception {
        // The frame list is loaded from the test server, so the server is started before each
        // test.
        TestSupport.startServer();
    }

    @Test
    public void chosenFrameGoesOverThePhotoToTheEditor() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("count", 1).putExtra("selectedimage", photo.getPath());
        criciSelectPostActivity activity = Robolectric.buildActivity(criciSelectPostActivity.class, intent).setup().get();
        RecyclerView frames = activity.findViewById(R.id.post_frame_recycler);
        View progress = activity.findViewById(R.id.main_progress);
        ImageView preview = activity.findViewById(R.id.preview);
        // Up to 100 rounds of a 20-millisecond real sleep and 20 of looper time give any
        // background loading time to finish and deliver its results. Both 2 frame rows and a
        // preview drawable are required.
        for (int i = 0; i < 100 && (frames.getChildCount() < 2 || preview.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        frames.getChildAt(1).performClick();
        // selectedFrame 1 and a hidden progress view together show that the chosen frame has
        // loaded before Next is pressed.
        TestSupport.idleUntil(() -> activity.selectedFrame == 1 && progress.getVisibility() == View.GONE, 5000);
        activity.findViewById(R.id.nextBtn).performClick();
        // Three seconds of looper time let the composing and the start of the editor complete.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(criciEditImageActivity.class.getName(), next.getComponent().getClassName());
        Bitmap composed = criciSelectPostActivity.sharedBitmap;
        int middle = composed.getWidth() / 2;
        // Pixel (2, middle) sits near the left edge, where the frame covers the photo. The centre
        // pixel must still show the red photo.
        assertEquals(0xFF1B5E20, composed.getPixel(2, middle));
        assertEquals(0xFFFF0000, composed.getPixel(middle, middle));
    }
}
