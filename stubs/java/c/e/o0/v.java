package c.e.o0;

import c.e.g_2;
import c.e.k_2;
import c.e.n0.d_2;

/**
 * Stand-in for the Facebook SDK's LoginManager, under the shrunk names its callers use: b() =
 * getInstance, d() = logOut. Sign-in is not rebuilt: nobody is ever logged in, so logOut has
 * nothing to do; registerCallback files the callback under the login request code, where the
 * LoginButton stand-in's cancelled result arrives.
 */
public class v {
    public static final int LOGIN_REQUEST_CODE = 64206;
    public static v instance;

    public static synchronized v b() {
        if (instance == null) {
            instance = new v();
        }
        return instance;
    }

    public void d() {
    }

    public void registerCallback(g_2 callbackManager, k_2<x> callback) {
        ((d_2) callbackManager).callbacks.put(LOGIN_REQUEST_CODE, callback);
    }
}
