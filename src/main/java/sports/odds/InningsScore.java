/*
 * Splits odds by innings: inning1 parses into OverOdds with BallOdds entries, and inning2 into
 * OverOddsDetail with BallOddsDetail entries; a missing key leaves its list null.
 */
package sports.odds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InningsScore {

	@SerializedName("inning1")
	private List<OverOdds> inning1 = null;

	@SerializedName("inning2")
	private List<OverOddsDetail> inning2 = null;

	public List<OverOdds> getInning1() {
		return inning1;
	}

	public List<OverOddsDetail> getInning2() {
		return inning2;
	}

	public void setInning1(List<OverOdds> inning1) {
		this.inning1 = inning1;
	}

	public void setInning2(List<OverOddsDetail> inning2) {
		this.inning2 = inning2;
	}

}
