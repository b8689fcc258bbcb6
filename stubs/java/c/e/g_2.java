package c.e;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's CallbackManager: onActivityResult hands a login result to the
 * callback registered for its request code.
 */
public interface g_2 {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
