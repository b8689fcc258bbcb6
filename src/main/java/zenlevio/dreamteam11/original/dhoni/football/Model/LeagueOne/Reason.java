/*
 * Holds the "long" and "short" text of a status reason.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

import com.google.gson.annotations.SerializedName;

public class Reason {

    @SerializedName("long")
    private String _long;
    @SerializedName("short")
    private String _short;

    public String getLong() {
        return _long;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public String getShort() {
        return _short;
    }

    public void setShort(String _short) {
        this._short = _short;
    }

}
