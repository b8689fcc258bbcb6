/*
 * Profile and verification data Gson reads from the loginResult object; it carries the same user
 * keys as UserProfile plus MOBILE_OTP and MOBILE_VERIFY.
 */
package app.login2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResult implements Serializable {
    /**
     * mobileOtp, mobileVerify and serverDateTime are filled by Gson but have no getter here, so
     * callers cannot read them through this class.
     */
    @SerializedName("MOBILE_OTP")
    private String mobileOtp;
    /**
     * Boxed Boolean, so a missing MOBILE_VERIFY stays null instead of false.
     */
    @SerializedName("MOBILE_VERIFY")
    private Boolean mobileVerify;
    @SerializedName("REGISTRATIONID")
    private String registrationId;
    @SerializedName("SUBSCRIPTION_STATUS")
    private String subscriptionStatus;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("MOBILE")
    private String mobile;
    @SerializedName("NAME")
    private String name;
    @SerializedName("USER_TOKEN")
    private String userToken;
    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;


    public String getRegistrationId() {
        return registrationId;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getUserToken() {
        return userToken;
    }

}
