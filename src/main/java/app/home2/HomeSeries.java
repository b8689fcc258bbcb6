/*
 * One series card of the home screen, read by Gson from the HOME_SERIES list: it holds the series
 * id and name, the two team names, each team's wins, the matches left and total, and start and end
 * dates. Dates are numbers while the counts arrive as strings, so any arithmetic on wins or
 * matches needs the caller to parse them first.
 */
package app.home2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeSeries implements Serializable {

    /**
     * Boxed Integer, so a missing ENDING_DATE reads as null, and a JSON number beyond the int
     * range makes Gson fail the whole parse.
     */
    @SerializedName("ENDING_DATE")
    private Integer endingDate;
    @SerializedName("MATCH_LEFT")
    private String matchLeft;
    @SerializedName("SERIESID")
    private String seriesId;
    @SerializedName("SERIES_NAME")
    private String seriesName;
    @SerializedName("STARTING_DATE")
    private Integer startingDate;
    @SerializedName("TEAM1")
    private String team1;
    /**
     * Kept exactly as the server sends it; nothing here checks it against TOTAL_MATCHES or
     * MATCH_LEFT.
     */
    @SerializedName("TEAM1_WON")
    private String team1Won;
    @SerializedName("TEAM2")
    private String team2;
    @SerializedName("TEAM2_WON")
    private String team2Won;
    @SerializedName("TOTAL_MATCHES")
    private String totalMatches;

    public Integer getENDINGDATE() {
        return endingDate;
    }

    public String getMATCHLEFT() {
        return matchLeft;
    }

    public String getSERIESID() {
        return seriesId;
    }

    public String getSERIESNAME() {
        return seriesName;
    }

    public Integer getSTARTINGDATE() {
        return startingDate;
    }

    public String getTEAM1() {
        return team1;
    }

    public String getTEAM1WON() {
        return team1Won;
    }

    public String getTEAM2() {
        return team2;
    }

    public String getTEAM2WON() {
        return team2Won;
    }

    public String getTOTALMATCHES() {
        return totalMatches;
    }

    public void setENDINGDATE(Integer endingDate) {
        this.endingDate = endingDate;
    }

    public void setMATCHLEFT(String matchLeft) {
        this.matchLeft = matchLeft;
    }

    public void setSERIESID(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSERIESNAME(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSTARTINGDATE(Integer startingDate) {
        this.startingDate = startingDate;
    }

    public void setTEAM1(String team1) {
        this.team1 = team1;
    }

    public void setTEAM1WON(String team1Won) {
        this.team1Won = team1Won;
    }

    public void setTEAM2(String team2) {
        this.team2 = team2;
    }

    public void setTEAM2WON(String team2Won) {
        this.team2Won = team2Won;
    }

    public void setTOTALMATCHES(String totalMatches) {
        this.totalMatches = totalMatches;
    }
}
