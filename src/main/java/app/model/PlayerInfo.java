/*
 * Holds a player's name, image reference and team name plus a server timestamp. Gson fills them
 * from upper-case keys, and callers read them through getters only. The timestamp is a primitive
 * long, so it reads 0 when its key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerInfo implements Serializable {

    @SerializedName("SERVER_DATETIME")
    private long serverDateTime;

    @SerializedName("PIMAGE")
    private String pImage;

    @SerializedName("PNAME")
    private String pName;

    @SerializedName("TEAM_NAME")
    private String teamName;

    public String getPImage() {
        return pImage;
    }

    public String getPName() {
        return pName;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public String getTeamName() {
        return teamName;
    }
}
