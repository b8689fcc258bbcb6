package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for game squads API
 */
public class GameSquads implements Serializable {

    /*
     * Holds the game id sent under GAME_SQUADS
     */
    public class SquadData implements Serializable {

        @SerializedName("GAMEID")
        public String gameId;
    }

    /**
     * Wraps the given game id in the request body
     */
    public GameSquads(String gameId) {
        // For example, new GameSquads("12") gives {"GAME_SQUADS":{"GAMEID":"12"}}. The field is
        // public and can be replaced later.
        gameSquads = new SquadData();
        gameSquads.gameId = gameId;
    }

    @SerializedName("GAME_SQUADS")
    public SquadData gameSquads;
}
