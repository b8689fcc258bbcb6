/*
 * Request body for the live feeds call: Gson writes the three fields by reflection, so no getters
 * exist, and shown is always fixed to "cm".
 */
package app.feeds;

import com.google.gson.annotations.SerializedName;

public class FeedQuery {
    @SerializedName("shown")
    private String shown;
    @SerializedName("gameid")
    private String gameId;
    @SerializedName("pageindex")
    private Integer pageindex;

    public FeedQuery(String gameId, Integer pageindex) {
        shown = "cm";
        this.gameId = gameId;
        this.pageindex = pageindex;
    }
}
