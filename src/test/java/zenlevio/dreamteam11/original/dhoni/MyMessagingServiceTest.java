/*
 * Finds the app's messaging service the way the host would, through the MESSAGING_EVENT intent
 * filter in the manifest, and starts it with a title and body as intent extras. The test then
 * reads the notification posted with id 999 and checks its channel, title, text, small icon and
 * auto-cancel flag.
 */
package zenlevio.dreamteam11.original.dhoni;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {

    /**
     * The host finds the service by its MESSAGING_EVENT filter and hands it a title and body. (On API 26+
     * sound and vibration belong to the channel, so the posted notification carries neither.)
     */
    @Test
    public void messagePostsNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().queryIntentServices(message, 0).get(0);
        // Loads the class named in the manifest; asSubclass below fails if it is not a
        // MyMessagingService.
        Class<?> service = Class.forName(found.serviceInfo.name);
        message.putExtra("gcm.notification.title", "Wicket!").putExtra("gcm.notification.body", "Kohli out for 45");
        // create and then startCommand run the service's message handling before the next line, so
        // the notification is already posted when read.
        Robolectric.buildService(service.asSubclass(MyMessagingService.class), message).create().startCommand(0, 1);

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(999);
        assertEquals("DreamTeam11", n.getChannelId());
        assertEquals("Wicket!", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kohli out for 45", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.mipmap.ic_launcher_foreground, n.getSmallIcon().getResId());
        // Masking keeps only the auto-cancel bit, so other flags on the notification do not affect
        // the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
    }
}
