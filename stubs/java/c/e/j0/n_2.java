package c.e.j0;

import android.app.Application;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger, under the shrunk name its caller uses:
 * a(app, appId) = activateApp. There are no Facebook servers: app events are not sent, so it does
 * nothing.
 */
public class n_2 {
    public static void a(Application application, String applicationId) {
    }
}
