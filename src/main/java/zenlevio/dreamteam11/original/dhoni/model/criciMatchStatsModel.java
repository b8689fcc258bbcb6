/*
 * Maps a stats response made of a success flag, a message and a "Matchst" array. Each element
 * becomes an Entry that carries a match name and three stat name and description pairs.
 */
package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class criciMatchStatsModel {

    @SerializedName("success")
    private Boolean success;
    public Boolean getSuccess() {
        return success;
    }
    /**
     * The field is declared as ArrayList rather than List, so Gson builds an ArrayList here and
     * callers can pass it wherever an ArrayList is required.
     */
    @SerializedName("Matchst")
    private ArrayList<Entry> matchst;
    @SerializedName("msg")
    private String msg;

    public ArrayList<Entry> getMatchst() {
        return matchst;
    }


    /**
     * Entry is static and Serializable, so an Entry can go through Java serialization without the
     * outer model, which does not implement Serializable.
     */
    public static class Entry implements Serializable {

        @SerializedName("matchname")
        private String matchname;


        public String getStat1descr() {
            return stat1descr;
        }

        public String getStat1name() {
            return stat1name;
        }

        public String getStat2descr() {
            return stat2descr;
        }

        public String getStat2name() {
            return stat2name;
        }

        public String getStat3descr() {
            return stat3descr;
        }

        public String getStat3name() {
            return stat3name;
        }

        @SerializedName("stat1descr")
        private String stat1descr;
        @SerializedName("stat1name")
        private String stat1name;
        @SerializedName("stat2descr")
        private String stat2descr;
        @SerializedName("stat2name")
        private String stat2name;
        @SerializedName("stat3descr")
        private String stat3descr;
        @SerializedName("stat3name")
        private String stat3name;

    }
}
