/*
 * Holds one team's row in a points table. The played, won, LOOSE, tie and no-result counts are
 * kept as the strings sent, while points and NRR are nullable Doubles. Gson fills the fields from
 * their keys, and the setters let code build or change a row. isSection returns "B", which tells a
 * team row apart from a PointsGroup, whose isSection returns "A".
 */
package app.model;

import app.section.Section;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamPoints implements Serializable, Section {
    @SerializedName("TEAM_NAME")
    private String teamName;

    @SerializedName("WON")
    private String won;

    @SerializedName("PLAYED")
    private String played;

    @SerializedName("TEAMID")
    private String teamId;

    @SerializedName("TIE")
    private String tie;

    @SerializedName("LOOSE")
    private String loose;

    @SerializedName("NO_RESULT")
    private String noResult;

    /**
     * Boxed Double: a missing POINTS key leaves null here, and unboxing that null in arithmetic
     * would throw a NullPointerException.
     */
    @SerializedName("POINTS")
    private Double points;

    @SerializedName("NRR")
    private Double nrr;

    public String getLoose() {
        return loose;
    }

    public String getNoResult() {
        return noResult;
    }

    public Double getNrr() {
        return nrr;
    }

    public String getPlayed() {
        return played;
    }

    public Double getPoints() {
        return points;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWon() {
        return won;
    }

    public void setLoose(String loose) {
        this.loose = loose;
    }

    @Override
    public String isSection() {
        return "B";
    }

    public void setNoResult(String noResult) {
        this.noResult = noResult;
    }

    public void setNrr(Double nrr) {
        this.nrr = nrr;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public void setPoints(Double points) {
        this.points = points;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setWon(String won) {
        this.won = won;
    }
}
