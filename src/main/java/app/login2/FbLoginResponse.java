/*
 * Gson target for the FB_LOGIN reply: response headers plus a UserProfile read from
 * fb_loginResult; either getter returns null when its key is absent.
 */
package app.login2;

import app.common.ResponseHeaders;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbLoginResponse implements Serializable {
    @SerializedName("headers")
    private ResponseHeaders headers;
    @SerializedName("fb_loginResult")
    private UserProfile fbLoginResult;

    public UserProfile getFbLoginResult() {

        return fbLoginResult;
    }

    public ResponseHeaders getHeaders() {
        return headers;
    }
}
