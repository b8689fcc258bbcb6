/*
 * Gson holder for the first team: the name comes from key "TEAM1" and the players from
 * "SQUAD_LIST", which stays null when that key is absent.
 */
package app.model.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Team1Squad implements Serializable {

    @SerializedName("TEAM1")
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
