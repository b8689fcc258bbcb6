package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body for game score API
 */
public class GameScore {

    /*
     * Holds the game id sent under GAME_SCORE
     */
    public class ScoreData {

        @SerializedName("GAMEID")
        public String gameId;
    }

    /**
     * Wraps the given game id in the request body
     */
    public GameScore(String gameId) {
        // For example, new GameScore("12") gives {"GAME_SCORE":{"GAMEID":"12"}}. Unlike the other
        // bodies, it is not Serializable.
        gameScore = new ScoreData();
        gameScore.gameId = gameId;
    }

    @SerializedName("GAME_SCORE")
    public ScoreData gameScore;

}
