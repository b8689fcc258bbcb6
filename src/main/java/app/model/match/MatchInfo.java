/*
 * Gson holder for a match's squad payload, with each field filled from the upper-case JSON key in
 * its SerializedName. Getters exist only for the server time, both team squads and the team text;
 * gameInfo, gameTime and gameType can be read only by reflection or serialization.
 */
package app.model.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchInfo implements Serializable {

    @SerializedName("GAME_INFO")
    private String gameInfo;
    @SerializedName("GAME_TIME")
    private long gameTime;
    @SerializedName("SERVER_DATETIME")
    private long serverDateTime;
    @SerializedName("GAME_TYPE")
    private String gameType;

    @SerializedName("TEAM1")
    private Team1Squad team1;
    @SerializedName("TEAM2")
    private Team2Squad team2;
    @SerializedName("TEAM_TEXT")
    private String teamText;

    public long getServerDateTime() {
        return serverDateTime;
    }

    public Team1Squad getTeam1() {
        return team1;
    }

    public Team2Squad getTeam2() {
        return team2;
    }

    public String getTeamText() {
        return teamText;
    }

}
