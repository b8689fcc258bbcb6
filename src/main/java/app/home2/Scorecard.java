/*
 * One score row inside a MatchInfo, filled by Gson from lower-case keys: for each of two teams it
 * holds a name, an image, a score and an over count, plus one result line for the game. Every
 * field is a string taken exactly as sent, so scores and overs need parsing by the caller before
 * any comparison or arithmetic, and any of them may be null when its key is absent. Getters and
 * setters only read and write these fields, with no checks.
 */
package app.home2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Scorecard implements Serializable {
    @SerializedName("result")
    private String result;
    @SerializedName("team1image")
    private String team1image;
    @SerializedName("team1name")
    private String team1name;
    @SerializedName("team1over")
    private String team1over;
    @SerializedName("team1score")
    private String team1score;
    @SerializedName("team2image")
    private String team2image;
    @SerializedName("team2name")
    private String team2name;
    @SerializedName("team2over")
    private String team2over;
    @SerializedName("team2score")
    private String team2score;

    public String getResult() {
        return result;
    }

    public String getTeam1image() {
        return team1image;
    }

    public String getTeam1name() {
        return team1name;
    }

    public String getTeam1over() {
        return team1over;
    }

    public String getTeam1score() {
        return team1score;
    }

    public String getTeam2image() {
        return team2image;
    }

    public String getTeam2name() {
        return team2name;
    }

    public String getTeam2over() {
        return team2over;
    }

    public String getTeam2score() {
        return team2score;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTeam1image(String team1image) {
        this.team1image = team1image;
    }

    public void setTeam1name(String team1name) {
        this.team1name = team1name;
    }

    public void setTeam1over(String team1over) {
        this.team1over = team1over;
    }

    public void setTeam1score(String team1score) {
        this.team1score = team1score;
    }

    public void setTeam2image(String team2image) {
        this.team2image = team2image;
    }

    public void setTeam2name(String team2name) {
        this.team2name = team2name;
    }

    public void setTeam2over(String team2over) {
        this.team2over = team2over;
    }

    public void setTeam2score(String team2score) {
        this.team2score = team2score;
    }
}
