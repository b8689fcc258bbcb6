/*
 * One game entry from the home screen's GAMES list, mapped by Gson: place (city, country, venue),
 * the game id, info and type, its series, a player name and image, a point-table flag, and a list
 * of Scorecard rows. Only gameTime is numeric; every other scalar is kept as a string exactly as
 * received. Getter names follow the upper-case JSON keys, except getScorecard and
 * getShowPointTable, whose keys are lower-case.
 */
package app.home2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchInfo implements Serializable {
    @SerializedName("CITY")
    private String city;
    @SerializedName("COUNTRY")
    private String country;
    /**
     * Stored as a string, so ids compare with equals, not numerically; FeedQuery takes a game id
     * as a string too.
     */
    @SerializedName("GAMEID")
    private String gameId;
    @SerializedName("GAME_INFO")
    private String gameInfo;
    /**
     * Boxed, so an absent GAME_TIME is null; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("GAME_TIME")
    private Integer gameTime;
    @SerializedName("GAME_TYPE")
    private String gameType;
    @SerializedName("PLAYER")
    private String player;
    @SerializedName("PLAYERIMAGE")
    private String playerImage;
    @SerializedName("SERIESID")
    private String seriesId;
    @SerializedName("SERIESNAME")
    private String seriesName;
    /**
     * One of the two lower-case keys in this class; Gson matches names exactly, so the case must
     * stay as written.
     */
    @SerializedName("show_point_table")
    private String showPointTable;
    @SerializedName("VENUE")
    private String venue;
    /**
     * Null when the key is missing, and may hold any number of rows, each a Scorecard pairing two
     * teams.
     */
    @SerializedName("scorecard")
    private List<Scorecard> scorecard = null;

    public String getCITY() {
        return city;
    }

    public String getCOUNTRY() {
        return country;
    }

    public String getGAMEID() {
        return gameId;
    }

    public String getGAMEINFO() {
        return gameInfo;
    }

    public Integer getGAMETIME() {
        return gameTime;
    }

    public String getGAMETYPE() {
        return gameType;
    }

    public String getPLAYER() {
        return player;
    }

    public String getPLAYERIMAGE() {
        return playerImage;
    }

    public String getSERIESID() {
        return seriesId;
    }

    public String getSERIESNAME() {
        return seriesName;
    }

    public List<Scorecard> getScorecard() {
        return scorecard;
    }

    public String getShowPointTable() {
        return showPointTable;
    }

    public String getVENUE() {
        return venue;
    }

    public void setCITY(String city) {
        this.city = city;
    }

    public void setCOUNTRY(String country) {
        this.country = country;
    }

    public void setGAMEID(String gameId) {
        this.gameId = gameId;
    }

    public void setGAMEINFO(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setGAMETIME(Integer gameTime) {
        this.gameTime = gameTime;
    }

    public void setGAMETYPE(String gameType) {
        this.gameType = gameType;
    }

    public void setPLAYER(String player) {
        this.player = player;
    }

    public void setPLAYERIMAGE(String playerImage) {
        this.playerImage = playerImage;
    }

    public void setSERIESID(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSERIESNAME(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setScorecard(List<Scorecard> scorecard) {
        this.scorecard = scorecard;
    }

    public void setShowPointTable(String showPointTable) {
        this.showPointTable = showPointTable;
    }

    public void setVENUE(String venue) {
        this.venue = venue;
    }
}
