/*
 * One header tab entry; Gson fills gameType from the gametype key.
 */
package app.schedule;

import com.google.gson.annotations.SerializedName;

public class GameTypeInfo {
    @SerializedName("gametype")
    private String gameType;

    public String getGameType() {
        return gameType;
    }
}
