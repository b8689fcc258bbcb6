package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body. For example, new GameMomResponse("12") serialises as {"GAME_MOM":{"GAMEID":"12"}}.
 */
public class GameMomResponse implements Serializable {

    /**
     * Holds the game id sent under GAME_MOM
     */
    public class MomData implements Serializable {

        @SerializedName("GAMEID")
        public String gameId;
    }

    /**
     * Wraps the given game id in the request body
     */
    public GameMomResponse(String gameId) {
        momData = new MomData();
        momData.gameId = gameId;
    }

    @SerializedName("GAME_MOM")
    public MomData momData;
}
