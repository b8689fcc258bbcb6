/*
 * Gson holder for one squad member, keyed by upper-case JSON names. The captain and wicket keeper
 * flags are Boolean objects, so an absent key leaves them null, and unboxing null throws.
 * getPlayerType returns the PROLE value. PLAYERID and PROBABLEXI have no getter.
 */
package app.model.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Player implements Serializable {

    @SerializedName("PLAYERID")
    private String playerId;
    @SerializedName("PNAME")
    private String playerName;
    @SerializedName("BATTING_STYLE")
    private String battingStyle;
    @SerializedName("PROLE")
    private String role;
    @SerializedName("PROBABLEXI")
    private Boolean probableXi;
    @SerializedName("PIMAGE")
    private String playerImage;
    @SerializedName("CAPTAIN")
    private Boolean captain;
    @SerializedName("WICKET_KEEPER")
    private Boolean wicketKeeper;

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public Boolean isCaptain() {
        return captain;
    }

    public Boolean isWicketKeeper() {
        return wicketKeeper;
    }

    public String getPlayerType() {
        return role;
    }
}
