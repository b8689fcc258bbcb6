/*
 * Gson root for a date's list of leagues: a "date" string, an untyped "userSettings" value and a
 * "leagues" array of League. Because userSettings is declared Object, Gson fills it with its
 * generic map, list, string, number or boolean form, or null when the key is absent.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeagueMatch {

    @SerializedName("date")
    private String date;
    @SerializedName("userSettings")
    private Object userSettings;
    /**
     * The getter returns the stored list itself, so changes made through it alter this object.
     */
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
