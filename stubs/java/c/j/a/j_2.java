package c.j.a;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for Microsoft App Center's AppCenter, under the shrunk names its caller uses (c() the
 * instance, a(...) the start of its services). There is no App Center server: a only logs which
 * services the app asked for.
 */
public class j_2 {
    private static j_2 instance;

    public static synchronized j_2 c() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    public void a(Application application, String appSecret, boolean startFromApp, Class<?>[] services) {
        for (Class<?> service : services) {
            Log.i("AppCenter", "start " + service.getSimpleName());
        }
    }
}
