/*
 * Carries one game id that Gson writes under the JSON key GAMEID.
 */
package sports.odds;

import com.google.gson.annotations.SerializedName;

public class GameIdRequest {

    @SerializedName("GAMEID")
    private String gameId;

    public GameIdRequest( String gameId) {
        this.gameId = gameId;
    }

}
