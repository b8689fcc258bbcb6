package zenlevio.dreamteam11.original.dhoni.model;

import c.h.e.t.b_2;

/**
 * Every value, including counts such as wicketA, oversA and totalballs, is kept as a String, so
 * callers must parse numbers themselves and handle text that does not parse. There is no setter or
 * constructor, so each field stays null until it is assigned from outside this class.
 */
public class criciJsondata {

    @b_2("Criclivefooter")
    private String criclivefooter;
    @b_2("Criclivefooterredirect")
    private String criclivefooterRedirect;
    @b_2("Criclivefooterurl")
    private String criclivefooterUrl;
    /**
     * Last6Balls is a single String, not a list, so any split into separate balls is left to the
     * caller.
     */
    @b_2("Last6Balls")
    private String last6Balls;
    @b_2("TeamABanner")
    private String teamABanner;
    @b_2("TeamBBanner")
    private String teamBBanner;
    @b_2("TestTeamA")
    private String testTeamA;
    @b_2("TestTeamARate1")
    private String testTeamARate1;
    @b_2("TestTeamARate2")
    private String testTeamARate2;
    @b_2("TestTeamB")
    private String testTeamB;
    @b_2("TestTeamBRate1")
    private String testTeamBRate1;
    @b_2("TestTeamBRate2")
    private String testTeamBRate2;
    @b_2("Testdraw")
    private String testdraw;
    @b_2("TestdrawRate1")
    private String testdrawRate1;
    @b_2("TestdrawRate2")
    private String testdrawRate2;
    @b_2("appversion")
    private String appversion;
    @b_2("batsman")
    private String batsman;
    @b_2("bowler")
    private String bowler;
    @b_2("matchtype")
    private String matchtype;
    /**
     * ns4, ns6, s4 and s6 are separate labels; keep each annotation paired with its own field.
     */
    @b_2("ns4")
    private String ns4;
    @b_2("ns6")
    private String ns6;
    @b_2("oversA")
    private String oversA;
    @b_2("oversB")
    private String oversB;
    @b_2("rateA")
    private String rateA;
    @b_2("s4")
    private String s4;
    @b_2("s6")
    private String s6;
    @b_2("score")
    private String score;
    @b_2("sessionA")
    private String sessionA;
    @b_2("sessionB")
    private String sessionB;
    @b_2("sessionOver")
    private String sessionOver;
    @b_2("teamA")
    private String teamA;
    @b_2("teamB")
    private String teamB;
    @b_2("title")
    private String title;
    @b_2("totalballs")
    private String totalballs;
    @b_2("wicketA")
    private String wicketA;
    @b_2("wicketB")
    private String wicketB;

    /**
     * Getters return the stored reference directly and may return null.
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
}
