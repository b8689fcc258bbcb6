package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for match information API
 */
public class GameInfoWrapper implements Serializable {

    /*
     * Holds the game id sent under GAME_INFO
     */
    public class GameInfoData implements Serializable {

        @SerializedName("GAMEID")
        public String gameId;
    }

    /**
     * Wraps the given game id in the request body
     */
    public GameInfoWrapper(String gameId) {
        // Here GAME_INFO wraps a GAMEID object. In GameInfo the same key is a plain string.
        gameInfo = new GameInfoData();
        gameInfo.gameId = gameId;
    }

    @SerializedName("GAME_INFO")
    public GameInfoData gameInfo;

}
