package c.e.n0;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import c.e.g_2;
import c.e.k_2;

/**
 * Stand-in for the Facebook SDK's CallbackManagerImpl: keeps the login callbacks by request code
 * and hands them the result that comes back for that code (here always a cancel).
 */
public class d_2 implements g_2 {
    public final Map<Integer, k_2<?>> callbacks = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        k_2<?> callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        }
        return true;
    }
}
