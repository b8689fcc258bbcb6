/*
 * Turns an incoming Firebase message into a local notification: e reads two strings from the
 * message's d0() result, uses them as title and text, adds a fixed sound and vibration, and posts
 * the result under one constant ID.
 */
package zenlevio.dreamteam11.original.dhoni;

import android.app.Notification;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import c.h.d.e0.p0;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyMessagingService extends FirebaseMessagingService {

    /**
     * Durations in milliseconds that alternate off and on, starting with a wait: 500 pause, 500
     * buzz, 500 pause, 500 buzz, played once.
     */
    public final long[] vibratePattern =
            new long[]{500, 500, 500, 500};
    public final Uri soundUri = Uri.parse
            ("android.resource://"
                    + "zenlevio.dreamteam11.original.dhoni" + "/" + R.raw.nitification1);

    @Override
    public void e(p0 remoteMessage) {
        String title = remoteMessage.d0().a;
        String message = remoteMessage.d0().b;

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "DreamTeam11");

        builder.setContentTitle(title);
        builder.setSmallIcon(R.mipmap.ic_launcher_foreground);
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSound(soundUri);
        builder.setVibrate(vibratePattern);
        builder.setContentText(message);

        // The notification is posted under the constant ID 999, so a newer message replaces one
        // still showing instead of adding a second.
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        Notification notification = builder.build();
        // NotificationManagerCompat queues side-channel notifications itself and posts the rest
        managerCompat.notify(999, notification);
    }
}
