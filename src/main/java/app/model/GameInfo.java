/*
 * Carries match details read from JSON. Gson fills the private fields through their
 * @SerializedName keys, and the class offers only getters, so callers can read a parsed instance
 * but not change it. Most values stay strings exactly as sent. The server timestamp and game time
 * are held as long numbers. Implementing Serializable allows the whole record to go through Java
 * serialization.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameInfo implements Serializable {

    @SerializedName("COUNTRY")
    private String country;

    @SerializedName("SERIES_NAME")
    private String seriesName;

    @SerializedName("TOSS")
    private String toss;

    @SerializedName("VENUE")
    private String venue;

    @SerializedName("COMMENTS")
    private String comments;

    /**
     * These two fields are primitive longs, so a key missing from the JSON leaves 0 rather than
     * null, and callers can't tell "absent" from zero.
     */
    @SerializedName("SERVER_DATETIME")
    private long serverDateTime;

    @SerializedName("GAME_TIME")
    private long gameTime;

    @SerializedName("GAME_TYPE")
    private String gameType;

    @SerializedName("THIRD_UMPIRE")
    private String thirdUmpire;

    @SerializedName("GAME_INFO")
    private String gameInfo;

    @SerializedName("REFEREE")
    private String referee;

    @SerializedName("UMPIRES")
    private String umpires;

    @SerializedName("CITY")
    private String city;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getReferee() {
        return referee;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public String getComments() {
        return comments;
    }

    public String getThirdUmpire() {
        return thirdUmpire;
    }

    public String getToss() {
        return toss;
    }

    public String getUmpires() {
        return umpires;
    }

    public String getVenue() {
        return venue;
    }
}
