/*
 * Describes one match as parsed by Gson from an entry of GAMES_LIST in DeviceSubscription. Each
 * private field is filled from the exact-case JSON key in its annotation. The two teams are stored
 * as parallel TEAM1 and TEAM2 groups, and every value except GAME_TIME is kept as a raw string, so
 * any numeric reading is left to callers.
 */
package sports.match;

import com.google.gson.annotations.SerializedName;

public class MatchInfo {

	@SerializedName("CITY")
	private String city;

	@SerializedName("COUNTRY")
	private String country;

	@SerializedName("GAMEID")
	private String gameId;

	@SerializedName("GAME_INFO")
	private String gameInfo;

	/**
	 * Boxed Integer, so a missing GAME_TIME gives null, and unboxing that into an int throws
	 * NullPointerException; a fractional or out-of-range number such as 3000000000 fails the whole
	 * parse.
	 */
	@SerializedName("GAME_TIME")
	private Integer gameTime;

	@SerializedName("GAME_TYPE")
	private String gameType;

	@SerializedName("LIVE_ON_TEXT")
	private String liveOnText;

	@SerializedName("SERIESID")
	private String seriesId;

	@SerializedName("SERIES_NAME")
	private String seriesName;

	/**
	 * Unlike the other keys, this one is lowercase; matching is case-sensitive, so
	 * SHOW_POINT_TABLE in the JSON would leave the field null.
	 */
	@SerializedName("show_point_table")
	private String showPointTable;

	/**
	 * The TEAM1 and TEAM2 fields mirror each other key for key, so a field added for one team
	 * needs its twin for the other.
	 */
	@SerializedName("TEAM1")
	private String team1;

	@SerializedName("TEAM1_IMAGE")
	private String team1Image;

	@SerializedName("TEAM1_LAMBI")
	private String team1Lambi;

	/**
	 * Overs and rates stay strings, so a value like 12.4 is read as text and no number format is
	 * enforced when parsing.
	 */
	@SerializedName("TEAM1_OVER")
	private String team1Over;

	@SerializedName("TEAM1_RATE")
	private String team1Rate;

	@SerializedName("TEAM2")
	private String team2;

	@SerializedName("TEAM2_IMAGE")
	private String team2Image;

	@SerializedName("TEAM2_LAMBI")
	private String team2Lambi;

	@SerializedName("TEAM2_OVER")
	private String team2Over;

	@SerializedName("TEAM2_RATE")
	private String team2Rate;

	@SerializedName("VENUE")
	private String venue;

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

	public String getLIVEONTEXT() {
		return liveOnText;
	}

	public String getSERIESID() {
		return seriesId;
	}

	public String getSERIESNAME() {
		return seriesName;
	}

	/**
	 * The accessor name keeps the lowercase JSON key form; Gson ignores accessors, so renaming it
	 * changes no mapping.
	 */
	public String getShow_point_table() {
		return showPointTable;
	}

	public String getTEAM1() {
		return team1;
	}

	public String getTEAM1IMAGE() {
		return team1Image;
	}

	public String getTEAM1LAMBI() {
		return team1Lambi;
	}

	public String getTEAM1OVER() {
		return team1Over;
	}

	public String getTEAM1RATE() {
		return team1Rate;
	}

	public String getTEAM2() {
		return team2;
	}

	public String getTEAM2IMAGE() {
		return team2Image;
	}

	public String getTEAM2LAMBI() {
		return team2Lambi;
	}

	public String getTEAM2OVER() {
		return team2Over;
	}

	public String getTEAM2RATE() {
		return team2Rate;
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

	public void setLIVEONTEXT(String liveOnText) {
		this.liveOnText = liveOnText;
	}

	public void setSERIESID(String seriesId) {
		this.seriesId = seriesId;
	}

	public void setSERIESNAME(String seriesName) {
		this.seriesName = seriesName;
	}

	public void setShow_point_table(String showPointTable) {
		this.showPointTable = showPointTable;
	}

	public void setTEAM1(String team1) {
		this.team1 = team1;
	}

	public void setTEAM1IMAGE(String team1Image) {
		this.team1Image = team1Image;
	}

	public void setTEAM1LAMBI(String team1Lambi) {
		this.team1Lambi = team1Lambi;
	}

	public void setTEAM1OVER(String team1Over) {
		this.team1Over = team1Over;
	}

	public void setTEAM1RATE(String team1Rate) {
		this.team1Rate = team1Rate;
	}

	public void setTEAM2(String team2) {
		this.team2 = team2;
	}

	public void setTEAM2IMAGE(String team2Image) {
		this.team2Image = team2Image;
	}

	public void setTEAM2LAMBI(String team2Lambi) {
		this.team2Lambi = team2Lambi;
	}

	public void setTEAM2OVER(String team2Over) {
		this.team2Over = team2Over;
	}

	public void setTEAM2RATE(String team2Rate) {
		this.team2Rate = team2Rate;
	}

	public void setVENUE(String venue) {
		this.venue = venue;
	}

}
