/*
 * Wraps the match details that the response JSON nests under game_infoResult; the getter returns
 * null if that key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameInfoResponse implements Serializable {

    @SerializedName("game_infoResult")
    private GameInfo gameInfoResult;

    public GameInfo getGameInfoResult() {
        return gameInfoResult;
    }
}
