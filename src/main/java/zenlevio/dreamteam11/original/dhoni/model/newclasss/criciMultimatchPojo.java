/*
 * Maps one match entry with its title, teams, images, venue, times, result, flags and the raw
 * "jsondata" and "jsonruns" texts. The numeric fields here are primitive ints, so a missing key
 * gives 0 instead of null.
 */
package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import com.google.gson.annotations.SerializedName;

public class criciMultimatchPojo {
    /**
     * Key matching is case-sensitive: this type reads lower-case "venue", while the other match
     * models read "Venue".
     */
    @SerializedName("venue")
    private String venue;

    @SerializedName("Matchtime")
    private String matchtime;
    /**
     * isfinished and ispriority are primitive ints, so a missing key leaves 0, and callers cannot
     * tell that apart from a 0 that was actually sent.
     */
    @SerializedName("isfinished")
    private int finished;
    @SerializedName("ispriority")
    private int priority;
    @SerializedName("Title")
    private String title;

    /**
     * The key here is spelled "ImgeURL", not "ImageUrl" as in the other match models, and it must
     * match the payload character for character.
     */
    @SerializedName("ImgeURL")
    private String imageUrl;

    public String getResult() {
        return result;
    }

    @SerializedName("Result")
    private String result;

    public String getTeamA() {
        return teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    @SerializedName("TeamB")
    private String teamB;
    @SerializedName("TeamA")
    private String teamA;
    @SerializedName("TeamBImage")
    private String teamBImage;
    @SerializedName("TeamAImage")
    private String teamAImage;
    @SerializedName("MatchType")
    private String matchType;
    @SerializedName("MatchId")
    private int matchId;
    @SerializedName("jsonruns")
    private String jsonruns;
    @SerializedName("MatchDate")
    private String matchDate;
    @SerializedName("jsondata")
    private String jsondata;

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchtime() {
        return matchtime;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getTitle() {
        return title;
    }
}
