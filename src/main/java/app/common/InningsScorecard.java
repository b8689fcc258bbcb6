/*
 * One innings of a match scorecard as parsed by Gson: header strings keyed by names such as
 * TEAM_NAME, BT_TOTAL and WON_BY, plus the PLAYER_PLAY array mapped to BattingPlayer rows.
 * ScorecardResponse holds a list of these, one per entry of its scorecardsv1Result array.
 * Accessors are plain pass-throughs with no parsing or validation, so each value is exactly the
 * server string or null.
 */
package app.common;

import app.section.Section;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an innings also serializes its row list, so BattingPlayer must stay
 * Serializable for this class to serialize.
 */
public class InningsScorecard implements Serializable, Section {


    /**
     * The field and the JSON key are both DIDNOTPLAY, and its accessors use the same uppercase
     * form, getDIDNOTPLAY and setDIDNOTPLAY.
     */
    @SerializedName("DIDNOTPLAY")
    private String DIDNOTPLAY;
    @SerializedName("BT_EXTRAS")
    private String btextras;
    @SerializedName("BT_EXTRAS_RUN")
    private String btextrasrun;
    @SerializedName("BT_TOTAL")
    private String bttotal;
    @SerializedName("BT_TOTAL_RR")
    private String bttotalrr;
    @SerializedName("BT_TOTAL_RUN")
    private String bttotalrun;
    @SerializedName("COMMENTS")
    private String comments;
    @SerializedName("DISPLAYORDER")
    private String displayorder;
    @SerializedName("GAME_TYPE")
    private String gametype;
    @SerializedName("INNING")
    private String inning;
    @SerializedName("MATCH_INFO")
    private String matchinfo;
    @SerializedName("SCOREID")
    private String scoreid;
    @SerializedName("SCORE_OVER")
    private String scoreover;
    @SerializedName("TEAM_NAME")
    private String teamname;
    @SerializedName("WON_BY")
    private String wonby;

    /**
     * Starts null and stays null if the JSON omits PLAYER_PLAY, so getBattingList can return null
     * as well as an empty list; callers must check both.
     */
    @SerializedName("PLAYER_PLAY")
    private List<BattingPlayer> batingPlayerList = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it change this innings too.
     */
    public List<BattingPlayer> getBattingList() {
        return batingPlayerList;
    }

    public String getDIDNOTPLAY() {
        return DIDNOTPLAY;
    }

    public String getbtextras() {
        return btextras;
    }

    public String getbtextrasrun() {
        return btextrasrun;
    }

    public String getbttotal() {
        return bttotal;
    }

    public String getbttotalrr() {
        return bttotalrr;
    }

    public String getbttotalrun() {
        return bttotalrun;
    }

    public String getcomments() {
        return comments;
    }

    public String getdisplayorder() {
        return displayorder;
    }

    public String getgametype() {
        return gametype;
    }

    public String getinning() {
        return inning;
    }

    public String getmatchinfo() {
        return matchinfo;
    }

    public String getscoreid() {
        return scoreid;
    }

    public String getscoreover() {
        return scoreover;
    }

    public String getteamname() {
        return teamname;
    }

    public String getwonby() {
        return wonby;
    }

    /**
     * Returns "A", the same label ScorecardResponse uses, while BattingPlayer rows return
     * "Batting".
     */
    @Override
    public String isSection() {
        return "A";
    }

    public void setDIDNOTPLAY(String DNP) {
        this.DIDNOTPLAY = DNP;
    }

    public void setbtextras(String btextras) {
        this.btextras = btextras;
    }

    public void setbtextrasrun(String btextrasrun) {
        this.btextrasrun = btextrasrun;
    }

    /**
     * Replaces the whole PLAYER_PLAY list that getBattingList returns; the list is stored as
     * given, not copied.
     */
    public void setbtplayer(List<BattingPlayer> batingPlayerList) {
        this.batingPlayerList = batingPlayerList;
    }

    public void setbttotal(String bttotal) {
        this.bttotal = bttotal;
    }

    public void setbttotalrr(String bttotalrr) {
        this.bttotalrr = bttotalrr;
    }

    public void setbttotalrun(String bttotalrun) {
        this.bttotalrun = bttotalrun;
    }

    public void setcomments(String comments) {
        this.comments = comments;
    }

    public void setdisplayorder(String displayorder) {
        this.displayorder = displayorder;
    }

    public void setgametype(String gametype) {
        this.gametype = gametype;
    }

    public void setinning(String inning) {
        this.inning = inning;
    }

    public void setmatchinfo(String matchinfo) {
        this.matchinfo = matchinfo;
    }

    public void setscoreid(String scoreid) {
        this.scoreid = scoreid;
    }

    public void setscoreover(String scoreover) {
        this.scoreover = scoreover;
    }

    public void setteamname(String teamname) {
        this.teamname = teamname;
    }

    public void setwonby(String wonby) {
        this.wonby = wonby;
    }
}
