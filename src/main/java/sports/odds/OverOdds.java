/*
 * Groups BallOdds entries under one OVER value for the inning1 list of InningsScore; both fields
 * are boxed or object types, so a missing key gives null.
 */
package sports.odds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverOdds {

    @SerializedName("OVER")
    private Integer over;

    @SerializedName("ODD")
    private List<BallOdds> odds = null;

    public List<BallOdds> getODD() {
        return odds;
    }

    public Integer getOVER() {
        return over;
    }

    public void setODD(List<BallOdds> odds) {
        this.odds = odds;
    }

    public void setOVER(Integer over) {
        this.over = over;
    }

}
