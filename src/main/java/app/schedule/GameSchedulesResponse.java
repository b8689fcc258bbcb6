/*
 * Gson target for a schedule reply: the list under game_schedulesv1Result becomes MatchSummary
 * items, and getGameSchedules returns null, not an empty list, if the key is absent.
 */
package app.schedule;

import app.common.ServerTime;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameSchedulesResponse implements Serializable{
    @SerializedName("ServerDateTime")
    private ServerTime serverDateTime;
    @SerializedName("game_schedulesv1Result")
    private List<MatchSummary> gameSchedules = null;

    public List<MatchSummary> getGameSchedules() {
        return gameSchedules;
    }
}
