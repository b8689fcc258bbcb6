/*
 * Gson target for the all-leagues response: countries map to Country, and each Country holds a
 * code, a name and League__1 entries. All fields are private with getters only, so values come in
 * through the SerializedName keys and are not changed afterwards.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mapping of the all-leagues response: every country with its code, name and leagues.
 */
public class AllLeagues {

    /**
     * When the key is absent, Gson leaves this null, so callers must check before iterating.
     */
    @SerializedName("countries")
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }

    public static class Country {

        @SerializedName("ccode")
        private String ccode;
        @SerializedName("name")
        private String name;
        @SerializedName("leagues")
        private List<League__1> leagues;

        public String getCcode() {
            return ccode;
        }

        public String getName() {
            return name;
        }

        public List<League__1> getLeagues() {
            return leagues;
        }
    }

    public static class League__1 {

        /**
         * A primitive, so a missing id reads as 0.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("pageUrl")
        private String pageUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
