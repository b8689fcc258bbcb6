/*
 * Holds one live-score snapshot that Gson fills from a JSON object, binding each private field to
 * the key in its @SerializedName annotation. Renaming a Java field does no harm, but changing a
 * key string leaves that field null without any error. Every value arrives as a String, counts and
 * rates included, so callers parse numbers themselves and must allow for null or non-numeric text.
 * criciMainJsonData maps its "jsondata" key to this type.
 */
package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

public class criciJsondata {

    /**
     * Key matching is case-sensitive: these footer keys start with a capital C, so a payload that
     * sends "criclivefooter" in lower case leaves this field null.
     */
    @SerializedName("Criclivefooter")
    private String criclivefooter;
    @SerializedName("Criclivefooterredirect")
    private String criclivefooterRedirect;
    @SerializedName("Criclivefooterurl")
    private String criclivefooterUrl;
    @SerializedName("Last6Balls")
    private String last6Balls;
    @SerializedName("TeamABanner")
    private String teamABanner;
    @SerializedName("TeamBBanner")
    private String teamBBanner;
    /**
     * The Test-prefixed keys come in threes, for TeamA, TeamB and draw, each with a label and two
     * rate strings. Gson fills each one on its own, so any of them may be null while its
     * neighbours are set.
     */
    @SerializedName("TestTeamA")
    private String testTeamA;
    @SerializedName("TestTeamARate1")
    private String testTeamARate1;
    @SerializedName("TestTeamARate2")
    private String testTeamARate2;
    @SerializedName("TestTeamB")
    private String testTeamB;
    @SerializedName("TestTeamBRate1")
    private String testTeamBRate1;
    @SerializedName("TestTeamBRate2")
    private String testTeamBRate2;
    @SerializedName("Testdraw")
    private String testdraw;
    @SerializedName("TestdrawRate1")
    private String testdrawRate1;
    @SerializedName("TestdrawRate2")
    private String testdrawRate2;
    /**
     * This key is lower-case "appversion", while criciGetLiveLinePojo reads "Appversion" with a
     * capital A; Gson treats the two as different keys.
     */
    @SerializedName("appversion")
    private String appversion;
    @SerializedName("batsman")
    private String batsman;
    @SerializedName("bowler")
    private String bowler;
    @SerializedName("matchtype")
    private String matchtype;
    @SerializedName("ns4")
    private String ns4;
    @SerializedName("ns6")
    private String ns6;
    @SerializedName("oversA")
    private String oversA;
    @SerializedName("oversB")
    private String oversB;
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("s4")
    private String s4;
    @SerializedName("s6")
    private String s6;
    @SerializedName("score")
    private String score;
    @SerializedName("sessionA")
    private String sessionA;
    @SerializedName("sessionB")
    private String sessionB;
    @SerializedName("sessionOver")
    private String sessionOver;
    @SerializedName("teamA")
    private String teamA;
    @SerializedName("teamB")
    private String teamB;
    @SerializedName("title")
    private String title;
    @SerializedName("totalballs")
    private String totalballs;
    @SerializedName("wicketA")
    private String wicketA;
    @SerializedName("wicketB")
    private String wicketB;
    /**
     * Runs and balls of the two batsmen, non-striker first: "runs,runs|balls,balls".
     */
    @SerializedName("runsAndBalls")
    private String runsAndBalls;

    /**
     * Every getter in this class returns the stored field as it is, with no default or conversion,
     * so each returns null when its key was missing or JSON null.
     */
    public String getTestdrawRate2() {
        return testdrawRate2;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalballs() {
        return totalballs;
    }

    public String getWicketA() {
        return wicketA;
    }

    public String getWicketB() {
        return wicketB;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getBatsman() {
        return batsman;
    }

    public String getBowler() {
        return bowler;
    }

    public String getCriclivefooter() {
        return criclivefooter;
    }

    public String getCriclivefooterRedirect() {
        return criclivefooterRedirect;
    }

    public String getCriclivefooterUrl() {
        return criclivefooterUrl;
    }

    public String getLast6Balls() {
        return last6Balls;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getNs4() {
        return ns4;
    }

    public String getNs6() {
        return ns6;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getS4() {
        return s4;
    }

    public String getS6() {
        return s6;
    }

    public String getScore() {
        return score;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamABanner() {
        return teamABanner;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBBanner() {
        return teamBBanner;
    }

    public String getTestTeamA() {
        return testTeamA;
    }

    public String getTestTeamARate1() {
        return testTeamARate1;
    }

    public String getTestTeamARate2() {
        return testTeamARate2;
    }

    public String getTestTeamB() {
        return testTeamB;
    }

    public String getTestTeamBRate1() {
        return testTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return testTeamBRate2;
    }

    public String getTestdrawRate1() {
        return testdrawRate1;
    }

    /**
     * Returns the packed text without splitting it. By the format above, "3,10|5,12" means the
     * non-striker has 3 runs off 5 balls and the striker 10 runs off 12. Splitting it with
     * String.split needs "\\|", because a bare "|" is regex alternation and would split between
     * every character.
     */
    public String getRunsAndBalls() {
        return runsAndBalls;
    }
}
