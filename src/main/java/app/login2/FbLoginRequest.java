/*
 * Builds the FB_LOGIN request body from the given id and token, with a fixed APP_WISE of "CM", for
 * Gson to serialize.
 */
package app.login2;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbLoginRequest implements Serializable {
    @SerializedName("FB_LOGIN")
    private FbLoginData fbLogin = new FbLoginData();

    /**
     * The nested holder is created by the field initializer, so it exists before these
     * assignments; the id is also written to the error log.
     */
    public FbLoginRequest(String fbId, String fbToken) {
        this.fbLogin.fbId = fbId;
        this.fbLogin.fbToken = fbToken;
        this.fbLogin.appWise = "CM";

        Log.e("TAG", " Login Request " + fbId);
    }

    public class FbLoginData {
        @SerializedName("FBID")
        public String fbId;
        @SerializedName("FB_TOKEN")
        public String fbToken;
        @SerializedName("APP_WISE")
        public String appWise;
    }
}
