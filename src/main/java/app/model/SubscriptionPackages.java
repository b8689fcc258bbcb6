/*
 * Holds a user's subscription status and package details as parsed by Gson, and getList returns
 * the SUBSCRIPTION_PACKAGES list. That list is typed List<?>, so Gson fills its elements with its
 * own default types rather than a model class. It stays null if the key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionPackages implements Serializable {

    @SerializedName("PACKAGE_DAYS")
    private String packageDays;

    @SerializedName("SERVER_DATETIME")
    private long serverDateTime;

    @SerializedName("PACKAGE_AMOUNT")
    private String packageAmount;

    @SerializedName("PACKAGE_ENDDATE")
    private Integer packageEndDate;

    @SerializedName("PACKAGE_TITLE")
    private String packageTitle;

    @SerializedName("SUBSCRIPTION_STATUS")
    private String subscriptionStatus;

    @SerializedName("PACKAGE_DESC")
    private String packageDesc;

    @SerializedName("SUBSCRIPTION_PACKAGES")
    private List<?> subscriptionPackages = null;

    public List<?> getList() {
        return subscriptionPackages;
    }
}
