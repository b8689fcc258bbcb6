/*
 * Read-only holder Gson fills from the live_onResult object: game time, info and type, the LIVE_ON
 * value and its text, plus the server time.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveOnResult implements Serializable{
    /**
     * Primitive long, so a missing GAME_TIME reads as 0 rather than null; SERVER_DATETIME below
     * behaves the same way.
     */
    @SerializedName("GAME_TIME")
    private long gameTime;

    @SerializedName("GAME_INFO")
    private String gameInfo;

    @SerializedName("SERVER_DATETIME")
    private long serverDateTime;

    @SerializedName("GAME_TYPE")
    private String gameType;

    @SerializedName("LIVE_ON")
    private String liveOn;

    @SerializedName("LIVE_ON_TEXT")
    private String liveOnText;

    public String getGameInfo() {
        return gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getLiveOn() {
        return liveOn;
    }

    public String getLiveOnText() {
        return liveOnText;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }
}
