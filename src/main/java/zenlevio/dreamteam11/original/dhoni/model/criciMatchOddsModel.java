/*
 * Maps a Gson response that holds a success flag, a message and a "Matchst" array of per-match
 * odds rows, each row becoming a Matchst. Matchst is a static nested class, so Gson can create
 * rows without an enclosing criciMatchOddsModel. Apart from the numeric id, every row value is a
 * String.
 */
package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class criciMatchOddsModel {

    @SerializedName("msg")
    private String msg;

    /**
     * success is a boxed Boolean, so it is null rather than false when the key is absent. Testing
     * it directly in an if throws NullPointerException on unboxing.
     */
    @SerializedName("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    /**
     * The null initializer only holds until Gson reads "Matchst". If the key is absent or JSON
     * null, the list stays null, so callers must check before iterating.
     */
    @SerializedName("Matchst")
    private List<Matchst> matchst = null;

    public List<Matchst> getMatchst() {
        return matchst;
    }

    public static class Matchst {

        @SerializedName("id")
        private Integer matchId;
        @SerializedName("MrateA")
        private String mrateA;
        @SerializedName("MrateB")
        private String mrateB;
        @SerializedName("Score")
        private String score;
        @SerializedName("SessionA")
        private String sessionA;
        @SerializedName("SessionB")
        private String sessionB;
        @SerializedName("subdate")
        private String subdate;
        @SerializedName("overs")
        private String overs;
        @SerializedName("Battingteam")
        private String battingTeam;
        @SerializedName("wickets")
        private String wickets;
        @SerializedName("favourite")
        private String favourite;
        @SerializedName("isfirstinning")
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
