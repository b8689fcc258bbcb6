/*
 * Has the same JSON keys and field types as LeagueMatch, a "date" string, an untyped
 * "userSettings" value and a "leagues" array of League, so either class can parse the same
 * payload. Fields stay null when their keys are missing.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Leguess {

    @SerializedName("date")
    private String date;
    /**
     * The Object type leaves Gson to build a generic map, list or primitive wrapper from whatever
     * JSON sits under this key.
     */
    @SerializedName("userSettings")
    private Object userSettings;
    @SerializedName("leagues")
    private ArrayList<League> leagues = null;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getUserSettings() {
        return userSettings;
    }

    public void setUserSettings(Object userSettings) {
        this.userSettings = userSettings;
    }

    public ArrayList<League> getLeagues() {
        return leagues;
    }

    public void setLeagues(ArrayList<League> leagues) {
        this.leagues = leagues;
    }

}
