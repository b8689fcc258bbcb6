/*
 * One scorecard row inside a MatchSummary, holding both teams' names, scores and overs and a
 * result text, all as strings.
 */
package app.schedule;

import com.google.gson.annotations.SerializedName;

public class ScorecardItem {
    /**
     * Image and over fields are parsed but have no getter, so only names, scores and the result
     * are readable.
     */
    @SerializedName("team1image")
    private String team1Image;
    @SerializedName("team1name")
    private String team1Name;
    @SerializedName("team1over")
    private String team1Over;
    /**
     * Scores stay strings as received; no numeric parsing happens here.
     */
    @SerializedName("team1score")
    private String team1Score;
    @SerializedName("team2image")
    private String team2Image;
    @SerializedName("team2name")
    private String team2Name;
    @SerializedName("team2over")
    private String team2Over;
    @SerializedName("team2score")
    private String team2Score;
    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam1Score() {
        return team1Score;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public String getTeam2Score() {
        return team2Score;
    }
}
