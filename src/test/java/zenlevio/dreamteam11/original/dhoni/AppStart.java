/*
 * Resolves the app's launcher activity from the manifest, starts it under Robolectric and follows
 * at most three screens. On each screen it waits for the next started activity. It then prints
 * every visible non-empty text by walking the view tree and draws the decor view into a PNG under
 * target. An intent with no component is printed and ends the chain, since it names no activity
 * class to build.
 */
package zenlevio.dreamteam11.original.dhoni;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/**
 * Starts the app as a user would (README: mvn -B test -Dtest=AppStart): the stand-in server, then the
 * manifest's LAUNCHER activity under Robolectric, following each screen it opens for a few seconds.
 * Prints what each screen shows and writes a PNG of it to target/app-start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer.ensureStarted();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first LAUNCHER match and throws IndexOutOfBoundsException if the
        // manifest declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent next = launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        for (int screen = 1; next != null && screen <= 3; screen++) {
            // asSubclass throws ClassCastException if the started intent names a class that is not
            // an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // The loop stops as soon as a screen is started; each of at most 40 rounds gives
            // background threads 50 ms of real time and advances the looper clock 100 ms, up to 2
            // s real and 4 s looper time per screen.
            for (int i = 0; i < 40 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== screen " + screen + ": " + type.getSimpleName());
            print(root);
            // Math.max keeps both sizes at least 1 because createBitmap rejects zero, and a root
            // that was never laid out reports 0.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/app-start-" + screen + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + png.getAbsolutePath());
            // A started intent without a component, such as a chooser or a link, cannot be turned
            // into a class, so it is printed and the loop ends.
            if (next != null && next.getComponent() == null) {
                System.out.println("== then: " + next);
                next = null;
            }
        }
    }

    /**
     * Returns on any view that is not VISIBLE, which skips its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
