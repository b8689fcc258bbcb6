/*
 * Builds the USER_LOGIN request body for Gson: the constructor copies the caller's credentials and
 * device details into a nested holder and sets three fixed values. LOGIN_DEVICE is always
 * "MOBILE", DEVICE_PLATFORM "ANDROID" and APP_WISE "CM".
 */
package app.login2;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLoginRequest implements Serializable {
    @SerializedName("USER_LOGIN")
    private UserLoginData userLogin = new UserLoginData();

    /**
     * Each argument is stored as given, with no null or empty check; udid comes before deviceToken
     * here but after it in UserLoginData, so match by name. All identifiers except the password
     * also go to the error log.
     */
    public UserLoginRequest(String emailMobile, String password, String udid, String deviceToken, String deviceInfo, String imei, String fbId) {
        this.userLogin.emailMobile = emailMobile;
        this.userLogin.password = password;
        this.userLogin.loginDevice = "MOBILE";
        this.userLogin.udid = udid;
        this.userLogin.deviceToken = deviceToken;
        this.userLogin.devicePlatform = "ANDROID";
        this.userLogin.deviceInfo = deviceInfo;
        this.userLogin.imei = imei;
        this.userLogin.fbId = fbId;
        this.userLogin.appWise = "CM";

        Log.e("TAG", " Login Request " + emailMobile + " " + udid + " " + deviceToken + " " + deviceInfo + " " + imei + " " + fbId);
    }

    public class UserLoginData {
        @SerializedName("EMAIL_MOBILE")
        public String emailMobile;
        @SerializedName("PASSWORD")
        public String password;
        @SerializedName("DEVICE_TOKEN")
        public String deviceToken;
        @SerializedName("UDID")
        public String udid;
        @SerializedName("LOGIN_DEVICE")
        public String loginDevice;
        @SerializedName("DEVICE_PLATFORM")
        public String devicePlatform;
        @SerializedName("DEVICE_INFO")
        public String deviceInfo;
        @SerializedName("IMEI")
        public String imei;
        @SerializedName("FBID")
        public String fbId;
        @SerializedName("APP_WISE")
        public String appWise;
    }
}
