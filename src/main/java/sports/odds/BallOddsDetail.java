/*
 * Holds one ball's odds entry as parsed by Gson inside an OverOddsDetail list, which InningsScore
 * uses for inning2. It declares the same keys and types as BallOdds, so both innings accept
 * identical entries even though they map to separate classes.
 */
package sports.odds;

import com.google.gson.annotations.SerializedName;

public class BallOddsDetail {

	@SerializedName("BALL_RUN")
	private String ballRun;

	/**
	 * Null when CREATED_TIME is missing, and unboxing it then throws; a number past 2147483647
	 * makes Gson reject the payload.
	 */
	@SerializedName("CREATED_TIME")
	private Integer createdTime;

	@SerializedName("ODDS_RATE")
	private String oddsRate;

	@SerializedName("ODDS_TEAM")
	private String oddsTeam;

	/**
	 * Parsed as a Double, so 0.1 or 19.6 keep their decimal part; BALL_RUN, SCORE and the rates
	 * are left as text.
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
