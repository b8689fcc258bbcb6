/*
 * Covers the category list screen against the test server. When the category call answers 500, the
 * progress bar must stay visible. When it succeeds, a tapped category must lead through the image
 * picker and the cropper to the frame screen. The second test writes a 60 by 40 PNG into the
 * public Pictures folder so the picker has an image to offer. Each started activity is built from
 * the intent the screen asked for, and its result is handed back with receiveResult in that same
 * order.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import stub.server.StubServer;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class StatusCategoriesTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test. The failure test overrides the category path only after this
        // has run.
        TestSupport.startServer();
    }

    @Test
    public void failedCategoryCallKeepsTheSpinner() throws Exception {
        StubServer.override("api.example", "/appv1/frameapp/get_category_list", 500, "{}");
        criciPostCatListActivity activity = Robolectric.buildActivity(criciPostCatListActivity.class).setup().get();
        // A log under the tag onResponse shows the call has come back. Only after that does a
        // visible progress bar show that the failure left it showing.
        TestSupport.idleUntil(() -> !ShadowLog.getLogsForTag("onResponse").isEmpty(), 5000);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void tappedCategoryPicksCropsAndOpensItsFrames() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            // The image is wider than it is tall, so the square crop can be measured: the file
            // finally sent is expected to be 40 by 40.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        criciPostCatListActivity activity = Robolectric.buildActivity(criciPostCatListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.post_category_recycler);
        // getChildCount counts attached row views, so 2 means both categories have rows. Row 1 is
        // expected to be "Match Day".
        TestSupport.idleUntil(() -> list.getChildCount() == 2, 5000);
        TextView name = list.getChildAt(1).findViewById(R.id.catname);
        assertEquals("Match Day", name.getText().toString());

        list.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the screen asked for, so its result can be
        // returned against that request.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        ListView images = (ListView) shadowOf(picker).getContentView();
        shadowOf(images).performItemClick(0);
        // The picker's result goes back to the category screen, which is then expected to start
        // the cropper for a result.
        shadow.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Idling after the cropper's result lets the category screen finish its work and start the
        // frame screen.
        shadowOf(getMainLooper()).idle();

        Intent next = shadow.getNextStartedActivity();
        assertEquals(criciSelectPostActivity.class.getName(), next.getComponent().getClassName());
        // count 2 and the folder name "Match Day" must both come from the tapped category.
        assertEquals(2, next.getIntExtra("count", 0));
        assertEquals("Match Day", next.getStringExtra("foldername"));
        Bitmap square = BitmapFactory.decodeFile(next.getStringExtra("selectedimage"));
        assertEquals(40, square.getWidth());
        assertEquals(40, square.getHeight());
    }
}
