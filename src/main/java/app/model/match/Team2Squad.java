/*
 * Gson holder for the second team: the name comes from key "TEAM2" and the players from
 * "SQUAD_LIST", which is null when that key is absent.
 */
package app.model.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Team2Squad implements Serializable {

    @SerializedName("TEAM2")
    private String teamName;
    @SerializedName("SQUAD_LIST")
    private List<Player> squadList = null;

    public List<Player> getPlayers() {
        return squadList;
    }

    public String getTeamName() {
        return teamName;
    }

}
