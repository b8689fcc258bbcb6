/*
 * A mutable holder for one country, filled through setters rather than parsed from JSON. Its
 * leagues are Leagu objects, not the Gson League__1 type.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails;

import java.util.List;

/**
 * One country as the screens keep it: code, name and its leagues.
 */
public class CountryData {
    private String ccode;
    private String name;
    private List<Leagu> leagues;

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Leagu> getLeagues() {
        return leagues;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setLeagues(List<Leagu> leagues) {
        this.leagues = leagues;
    }
}
