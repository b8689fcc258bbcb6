/*
 * Request body that nests a game id under a LIVE_ON object, so Gson writes it as LIVE_ON holding
 * GAMEID.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveOnRequest implements Serializable {
    @SerializedName("LIVE_ON")
    public LiveOnData liveOn;

    /**
     * Creates the nested holder before setting its id, so liveOn is never null after construction.
     */
    public LiveOnRequest(String gameId) {
        this.liveOn = new LiveOnData();
        this.liveOn.gameId = gameId;
    }

    public class LiveOnData implements Serializable {
        @SerializedName("GAMEID")
        public String gameId;
    };

}
