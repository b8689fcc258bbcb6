package c.h.d.e0;

import android.os.Bundle;

/**
 * Stand-in for FCM's RemoteMessage, under the shrunk names its caller uses: d0() =
 * getNotification, whose a / b are the title / body. The message is the bundle FCM delivers;
 * a data-only message (no "gcm.notification.*" keys) has no notification.
 */
public class p0 {
    public final Bundle bundle;

    public p0(Bundle bundle) {
        this.bundle = bundle;
    }

    public Notification d0() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    public static class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
