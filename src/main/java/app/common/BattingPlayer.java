/*
 * One player row of an innings scorecard, filled by Gson from JSON keys grouped by prefix: BT_,
 * BL_ and FALL_, plus PLAY_TYPE. Every value, counts included, is kept as a String, so callers
 * parse numbers themselves and get null for any key the JSON lacks. InningsScorecard holds a list
 * of these rows, and the Section contract gives each row a label.
 */
package app.common;

import app.section.Section;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Every field is a String or boolean, so Java serialization needs no custom code, and
 * InningsScorecard relies on this to serialize its row list.
 */
public class BattingPlayer implements Serializable, Section {

    @SerializedName("BL_ECO")
    private String bleco;
    @SerializedName("BL_MAIDAN")
    private String blmaidan;
    @SerializedName("BL_OVER")
    private String blover;
    @SerializedName("BL_PLAYER")
    private String blplayer;
    @SerializedName("BL_RUN")
    private String blrun;
    @SerializedName("BL_WICKET")
    private String blwicket;
    @SerializedName("BT_4S")
    private String bt4S;
    @SerializedName("BT_6S")
    private String bt6S;
    @SerializedName("BT_BOWL")
    private String btbowl;
    @SerializedName("BT_INFO")
    private String btinfo;
    @SerializedName("BT_PLAYER")
    private String btplayer;
    @SerializedName("BT_RUN")
    private String btrun;
    @SerializedName("BT_SR")
    private String btsr;
    @SerializedName("FALL_OVER")
    private String fallover;
    @SerializedName("FALL_PLAYER")
    private String fallplayer;
    @SerializedName("FALL_SCORE")
    private String fallscore;
    @SerializedName("PLAY_TYPE")
    private String playType;

    private boolean isBattng = true;

    public String getBleco() {
        return bleco;
    }

    public String getBlmaidan() {
        return blmaidan;
    }

    public String getBlover() {
        return blover;
    }

    public String getBlplayer() {
        return blplayer;
    }

    public String getBlrun() {
        return blrun;
    }

    public String getBlwicket() {
        return blwicket;
    }

    public String getBt4S() {
        return bt4S;
    }

    public String getBt6S() {
        return bt6S;
    }

    public String getBtbowl() {
        return btbowl;
    }

    public String getBtinfo() {
        return btinfo;
    }

    public String getBtplayer() {
        return btplayer;
    }

    public String getBtrun() {
        return btrun;
    }

    public String getBtsr() {
        return btsr;
    }

    public String getFallover() {
        return fallover;
    }

    public String getFallplayer() {
        return fallplayer;
    }

    public String getFallscore() {
        return fallscore;
    }

    public String getPlayType() {
        return playType;
    }

    public boolean isBattng() {
        return isBattng;
    }

    public void setBattng(boolean battng) {
        isBattng = battng;
    }

    public void setBleco(String bleco) {
        this.bleco = bleco;
    }

    public void setBlmaidan(String blmaidan) {
        this.blmaidan = blmaidan;
    }

    public void setBlover(String blover) {
        this.blover = blover;
    }

    public void setBlplayer(String blplayer) {
        this.blplayer = blplayer;
    }

    public void setBlrun(String blrun) {
        this.blrun = blrun;
    }

    public void setBlwicket(String blwicket) {
        this.blwicket = blwicket;
    }

    public void setBt4S(String bt4S) {
        this.bt4S = bt4S;
    }

    public void setBt6S(String bt6S) {
        this.bt6S = bt6S;
    }

    public void setBtbowl(String btbowl) {
        this.btbowl = btbowl;
    }

    public void setBtinfo(String btinfo) {
        this.btinfo = btinfo;
    }

    public void setBtplayer(String btplayer) {
        this.btplayer = btplayer;
    }

    public void setBtrun(String btrun) {
        this.btrun = btrun;
    }

    public void setBtsr(String btsr) {
        this.btsr = btsr;
    }

    public void setFallover(String fallover) {
        this.fallover = fallover;
    }

    public void setFallplayer(String fallplayer) {
        this.fallplayer = fallplayer;
    }

    public void setFallscore(String fallscore) {
        this.fallscore = fallscore;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    /**
     * Returns the constant "Batting" whatever isBattng holds; the label depends on no field.
     */
    @Override
    public String isSection() {
        return "Batting";
    }
}
