/*
 * Body of the live feeds reply: the server timestamp plus the list of FeedItem entries, each
 * mapped by Gson from the upper-case JSON keys.
 */
package app.feeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveFeedsResult implements Serializable {
    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;
    @SerializedName("FEEDS")
    private List<FeedItem> feeds = null;

    public List<FeedItem> getFEEDS() {
        return feeds;
    }

    public Integer getSERVERDATETIME() {
        return serverDateTime;
    }

    public void setFEEDS(List<FeedItem> feeds) {
        this.feeds = feeds;
    }

    public void setSERVERDATETIME(Integer serverDateTime) {
        this.serverDateTime = serverDateTime;
    }
}
