package zenlevio.dreamteam11.original.dhoni.model;

import c.h.e.t.b_2;

import java.io.Serializable;
import java.util.ArrayList;

public class criciMatchStatsModel {

    @b_2("success")
    private Boolean success;
    public Boolean getSuccess() {
        return success;
    }
    /**
     * matchst is declared as ArrayList rather than List and has no initializer, so getMatchst may
     * return null.
     */
    @b_2("Matchst")
    private ArrayList<Entry> matchst;
    @b_2("msg")
    private String msg;

    public ArrayList<Entry> getMatchst() {
        return matchst;
    }


    /**
     * Entry is static and Serializable, so it can be serialized even though criciMatchStatsModel
     * is not. All of its fields are Strings.
     */
    public static class Entry implements Serializable {

        @b_2("matchname")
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

        @b_2("stat1descr")
        private String stat1descr;
        @b_2("stat1name")
        private String stat1name;
        @b_2("stat2descr")
        private String stat2descr;
        @b_2("stat2name")
        private String stat2name;
        @b_2("stat3descr")
        private String stat3descr;
        @b_2("stat3name")
        private String stat3name;

    }
}
