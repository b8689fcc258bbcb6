package zenlevio.dreamteam11.original.dhoni;

import android.app.Notification;
import android.net.Uri;
import android.os.Bundle;

import b.i.b.k_2;
import b.i.b.o;

import c.h.d.e0.p0;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyMessagingService extends FirebaseMessagingService {

    /**
     * Alternating off/on durations in milliseconds: wait 500, vibrate 500, wait 500, vibrate 500,
     * about two seconds in all.
     */
    public final long[] vibratePattern =
            new long[]{500, 500, 500, 500};
    /**
     * The package segment is a literal, so if the application id changes this URI no longer points
     * into this app's raw resources.
     */
    public final Uri soundUri = Uri.parse
            ("android.resource://"
                    + "zenlevio.dreamteam11.original.dhoni" + "/" + R.raw.nitification1);

    @Override
    public void e(p0 remoteMessage) {
        // d0() is used twice with no null check, so every message reaching here must return a
        // non-null value from it.
        String title = remoteMessage.d0().a;
        String message = remoteMessage.d0().b;

        k_2 builder =
                new k_2(this, "DreamTeam11");

        builder.e(title);
        builder.s.icon = R.mipmap.ic_launcher_foreground;
        builder.c(true);
        builder.j = 2;
        builder.g(soundUri);
        builder.s.vibrate = vibratePattern;
        builder.d(message);

        o managerCompat = new o(this);
        Notification notification = builder.a();
        Bundle extras = notification.extras;
        // Side-channel notifications are queued for the side-channel service instead of being posted
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            o.a_2 sideChannelNotification =
                    new o.a_2(getPackageName(),
                            999,
                            null,
                            notification);
            // The lock ensures that concurrent messages create the shared o.e only once.
            synchronized (o.d) {
                if (o.e == null) {
                    o.e = new o.c_2(getApplicationContext());
                }
                o.e.o_2.obtainMessage(0, sideChannelNotification).sendToTarget();
            }
            // Both branches use tag null and id 999, the same pair for every message.
            managerCompat.g.cancel(null, 999);
        } else {
            managerCompat.g.notify(
                    null, 999, notification);
        }
    }
}
