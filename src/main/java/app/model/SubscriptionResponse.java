/*
 * Wraps the subscription details that the response nests under user_subscriptionsResult; the
 * getter returns null when that key is missing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionResponse implements Serializable {

    @SerializedName("user_subscriptionsResult")
    private SubscriptionPackages subscriptionsResult;

    public SubscriptionPackages getSubscriptionsResult() {
        return subscriptionsResult;
    }
}
