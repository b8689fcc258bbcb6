/*
 * Holds one ball's odds entry as parsed by Gson inside an OverOdds list, which InningsScore uses
 * for inning1. Its JSON keys and field types match BallOddsDetail exactly, so the two parse the
 * same payload shape and differ only in which innings list holds them.
 */
package sports.odds;

import com.google.gson.annotations.SerializedName;

public class BallOdds {

	@SerializedName("BALL_RUN")
	private String ballRun;

	/**
	 * Boxed Integer, so an absent key gives null, and a value that is fractional or beyond int
	 * range fails the parse.
	 */
	@SerializedName("CREATED_TIME")
	private Integer createdTime;

	@SerializedName("ODDS_RATE")
	private String oddsRate;

	@SerializedName("ODDS_TEAM")
	private String oddsTeam;

	/**
	 * Double, so a value like 4.3 keeps its fraction; the rates and score beside it stay raw
	 * strings.
	 */
	@SerializedName("OVER_BALL")
	private Double overBall;

	@SerializedName("SCORE")
	private String score;

	@SerializedName("SESSION_OVER")
	private String sessionOver;

	@SerializedName("SESSION_RATE")
	private String sessionRate;

	public String getBALLRUN() {
		return ballRun;
	}

	public Integer getCREATEDTIME() {
		return createdTime;
	}

	public String getODDSRATE() {
		return oddsRate;
	}

	public String getODDSTEAM() {
		return oddsTeam;
	}

	public Double getOVERBALL() {
		return overBall;
	}

	public String getSCORE() {
		return score;
	}

	public String getSESSIONOVER() {
		return sessionOver;
	}

	public String getSESSIONRATE() {
		return sessionRate;
	}

	public void setBALLRUN(String ballRun) {
		this.ballRun = ballRun;
	}

	public void setCREATEDTIME(Integer createdTime) {
		this.createdTime = createdTime;
	}

	public void setODDSRATE(String oddsRate) {
		this.oddsRate = oddsRate;
	}

	public void setODDSTEAM(String oddsTeam) {
		this.oddsTeam = oddsTeam;
	}

	public void setOVERBALL(Double overBall) {
		this.overBall = overBall;
	}

	public void setSCORE(String score) {
		this.score = score;
	}

	public void setSESSIONOVER(String sessionOver) {
		this.sessionOver = sessionOver;
	}

	public void setSESSIONRATE(String sessionRate) {
		this.sessionRate = sessionRate;
	}

}
