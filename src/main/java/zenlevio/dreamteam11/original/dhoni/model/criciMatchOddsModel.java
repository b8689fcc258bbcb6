package zenlevio.dreamteam11.original.dhoni.model;

import c.h.e.t.b_2;

import java.util.List;

/**
 * success is a Boolean wrapper, so it can be null as well as true or false. Test it with
 * Boolean.TRUE.equals rather than unboxing it.
 */
public class criciMatchOddsModel {

    @b_2("msg")
    private String msg;

    @b_2("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    /**
     * The explicit null is the field default anyway. getMatchst returns null when nothing was
     * assigned, so check it before iterating.
     */
    @b_2("Matchst")
    private List<Matchst> matchst = null;

    public List<Matchst> getMatchst() {
        return matchst;
    }

    public static class Matchst {

        @b_2("id")
        private Integer matchId;
        @b_2("MrateA")
        private String mrateA;
        @b_2("MrateB")
        private String mrateB;
        @b_2("Score")
        private String score;
        @b_2("SessionA")
        private String sessionA;
        @b_2("SessionB")
        private String sessionB;
        @b_2("subdate")
        private String subdate;
        @b_2("overs")
        private String overs;
        @b_2("Battingteam")
        private String battingTeam;
        @b_2("wickets")
        private String wickets;
        @b_2("favourite")
        private String favourite;
        /**
         * isFirstInning is a String, not a boolean, so callers compare its text.
         */
        @b_2("isfirstinning")
        private String isFirstInning;

        public String getBattingTeam() {
            return battingTeam;
        }

        public String getIsFirstInning() {
            return isFirstInning;
        }

        public String getMrateA() {
            return mrateA;
        }

        public String getMrateB() {
            return mrateB;
        }

        public String getOvers() {
            return overs;
        }

        public String getScore() {
            return score;
        }

        public String getSessionA() {
            return sessionA;
        }

        public String getSessionB() {
            return sessionB;
        }

        public String getSubdate() {
            return subdate;
        }

    }
}
