/*
 * Gson target for a login reply, pairing response headers with a LoginResult read from the
 * loginResult key; absent keys leave the getters returning null.
 */
package app.login2;

import app.common.ResponseHeaders;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {
    @SerializedName("headers")
    private ResponseHeaders headers;
    @SerializedName("loginResult")
    private LoginResult loginResult;

    public ResponseHeaders getHeaders() {
        return headers;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }
}
