/*
 * Same shape as OverOdds, but its ODD list holds BallOddsDetail, as used for inning2 in
 * InningsScore; absent keys leave null.
 */
package sports.odds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverOddsDetail {

	@SerializedName("OVER")
	private Integer over;

	@SerializedName("ODD")
	private List<BallOddsDetail> odds = null;

	public List<BallOddsDetail> getODD() {
		return odds;
	}

	public Integer getOVER() {
		return over;
	}

	public void setODD(List<BallOddsDetail> odds) {
		this.odds = odds;
	}

	public void setOVER(Integer over) {
		this.over = over;
	}

}
