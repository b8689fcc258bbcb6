/*
 * One match in a schedule list as Gson reads it: teams, venue, series details, timing and an
 * optional list of scorecard entries. seriesName is the one field with a setter, letting it be
 * replaced after parsing; every other field is read-only.
 */
package app.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchSummary implements Serializable {

    @SerializedName("GAME_INFO")
    private String gameInfo;
    /**
     * gameStartDate, gameDate and result are parsed but have no getter here.
     */
    @SerializedName("GAME_START_DATE")
    private String gameStartDate;
    /**
     * Boxed Integer, so a missing GAME_TIME leaves getGameTime returning null; unboxing that into
     * an int would throw.
     */
    @SerializedName("GAME_TIME")
    private Integer gameTime;
    @SerializedName("GAME_DATE")
    private String gameDate;
    @SerializedName("GAME_TYPE")
    private String gameType;
    @SerializedName("GAMEID")
    private String gameId;
    @SerializedName("TEAM1")
    private String team1;
    @SerializedName("TEAM2")
    private String team2;
    @SerializedName("RESULT")
    private String result;
    @SerializedName("VENUE")
    private String venue;
    @SerializedName("CITY")
    private String city;
    @SerializedName("COUNTRY")
    private String country;
    @SerializedName("SERIESID")
    private String seriesId;
    @SerializedName("show_point_table")
    private String showPointTable;
    @SerializedName("SERIES_NAME")
    private String seriesName;
    /**
     * Lower-case key, as is show_point_table; getScorecard returns null rather than an empty list
     * when it is absent.
     */
    @SerializedName("scorecard")
    private List<ScorecardItem> scorecard = null;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public Integer getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public List<ScorecardItem> getScorecard() {
        return scorecard;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getShowPointTable() {
        return showPointTable;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getVenue() {
        return venue;
    }

    /**
     * Replaces the parsed SERIES_NAME value on this object only.
     */
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
