/*
 * User details Gson reads from the fb_loginResult object of the FB_LOGIN reply, as used by
 * FbLoginResponse; each getter returns null when its key was absent.
 */
package app.login2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfile implements Serializable{
    @SerializedName("MOBILE")
    private String mobile;
    @SerializedName("NAME")
    private String name;
    @SerializedName("REGISTRATIONID")
    private String registrationId;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("SUBSCRIPTION_STATUS")
    private String subscriptionStatus;
    @SerializedName("USER_TOKEN")
    private String userToken;
    /**
     * SERVER_DATETIME is parsed into a boxed Integer but has no getter, so it cannot be read
     * through this class.
     */
    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;


    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getUserToken() {
        return userToken;
    }

}
