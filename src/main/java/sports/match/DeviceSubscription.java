/*
 * Holds one device's subscription record as parsed by Gson, together with its list of MatchInfo
 * entries. Gson fills each private field by reflection from the JSON key in its annotation. The
 * getters and setters play no part in parsing, so renaming them leaves the JSON mapping untouched,
 * while changing an annotation string breaks it.
 */
package sports.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceSubscription {

	@SerializedName("IMEI")
	private String imei;

	@SerializedName("PACKAGE_EXPIRY_DATE")
	private long packageExpiryDate;

	@SerializedName("SERVER_DATETIME")
	private long serverDateTime;

	@SerializedName("SUBSCRIPTION_STATUS")
	private String subscriptionStatus;

	@SerializedName("UDID")
	private String udid;

	/**
	 * Stays null rather than empty when GAMES_LIST is absent, so callers must check before
	 * iterating.
	 */
	@SerializedName("GAMES_LIST")
	private List<MatchInfo> gamesList = null;

	public List<MatchInfo> getGAMESLIST() {
		return gamesList;
	}

	public String getIMEI() {
		return imei;
	}

	public long getPACKAGEEXPIRYDATE() {
		return packageExpiryDate;
	}

	public long getSERVERDATETIME() {
		return serverDateTime;
	}

	public String getSUBSCRIPTIONSTATUS() {
		return subscriptionStatus;
	}

	public String getUDID() {
		return udid;
	}

	public void setGAMESLIST(List<MatchInfo> gamesList) {
		this.gamesList = gamesList;
	}

	public void setIMEI(String imei) {
		this.imei = imei;
	}

	public void setPACKAGEEXPIRYDATE(long packageExpiryDate) {
		this.packageExpiryDate = packageExpiryDate;
	}

	public void setSERVERDATETIME(long serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

	public void setSUBSCRIPTIONSTATUS(String subscriptionStatus) {
		this.subscriptionStatus = subscriptionStatus;
	}

	public void setUDID(String udid) {
		this.udid = udid;
	}

}
