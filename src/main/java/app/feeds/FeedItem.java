/*
 * Gson-mapped record for one entry of a live feed, pairing a numeric FEED_DATE with its FEEDS
 * text; LiveFeedsResult holds a list of these.
 */
package app.feeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedItem implements Serializable {
    @SerializedName("FEED_DATE")
    private Integer feedDate;
    @SerializedName("FEEDS")
    private String feeds;

    public Integer getFEEDDATE() {
        return feedDate;
    }

    public String getFEEDS() {
        return feeds;
    }

    public void setFEEDDATE(Integer feedDate) {
        this.feedDate = feedDate;
    }

    public void setFEEDS(String feeds) {
        this.feeds = feeds;
    }
}
