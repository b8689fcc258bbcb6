/*
 * Outer Gson envelope of the live feeds reply; its only content is the object under
 * "live_feedsv2Result", which stays null when that key is absent.
 */
package app.feeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveFeedsResponse implements Serializable {

    @SerializedName("live_feedsv2Result")
    private LiveFeedsResult liveFeedsv2Result;

    public LiveFeedsResult getLiveFeedsv2Result() {
        return liveFeedsv2Result;
    }

    public void setLiveFeedsv2Result(LiveFeedsResult liveFeedsv2Result) {
        this.liveFeedsv2Result = liveFeedsv2Result;
    }
}
