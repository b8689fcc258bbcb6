package c.j.a;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for Microsoft App Center's AppCenter, under the shrunk name its caller uses. There is
 * no App Center server: start only logs which services the app asked for.
 */
public class j_2 {
    public static void start(Application application, String appSecret, Class<?>... services) {
        for (Class<?> service : services) {
            Log.i("AppCenter", "start " + service.getSimpleName());
        }
    }
}
