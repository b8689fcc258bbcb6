/*
 * Maps a response that lists player entries under "Playerslist", together with a success flag and
 * a message. Each entry is a static nested Playerslist that mixes text fields with boxed Integer
 * counts such as runs, balls, fours and sixes. The team total "TeamRuns" stays a String.
 */
package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class criciGetAllPlayersPojo {
    @SerializedName("msg")
    private String msg;

    @SerializedName("success")
    private Boolean success;
    @SerializedName("Playerslist")
    private List<Playerslist> playerslist = null;

    public List<Playerslist> getPlayerslist() {
        return playerslist;
    }

    public Boolean getSuccess() {
        return success;
    }

    public static class Playerslist {

        @SerializedName("PlayerName")
        private String playerName;
        @SerializedName("TeamSide")
        private String teamSide;
        /**
         * inning, isnotout, seqno, runs, four, six and balls are boxed Integers, and each stays
         * null when its key is absent. Unboxing one into an int without a null check throws
         * NullPointerException.
         */
        @SerializedName("inning")
        private Integer inning;
        @SerializedName("outby")
        private String outby;
        @SerializedName("isnotout")
        private Integer isnotout;
        @SerializedName("seqno")
        private Integer seqno;
        /**
         * Because runs is an Integer, Gson rejects a "Runs" value that is not a whole number, and
         * the whole parse fails, not just this field.
         */
        @SerializedName("Runs")
        private Integer runs;
        @SerializedName("four")
        private Integer four;
        @SerializedName("six")
        private Integer six;
        @SerializedName("Balls")
        private Integer balls;
        @SerializedName("TeamName")
        private String teamName;

        public String getTeamRuns() {
            return teamRuns;
        }

        /**
         * TeamRuns is text, so Gson accepts whatever form the server sends and keeps it unparsed.
         */
        @SerializedName("TeamRuns")
        private String teamRuns;

        public String getPlayerImage() {
            return playerImage;
        }

        public String getTeamSide() {
            return teamSide;
        }

        public Integer getBalls() {
            return balls;
        }

        public Integer getFour() {
            return four;
        }

        public Integer getInning() {
            return inning;
        }

        public Integer getIsnotout() {
            return isnotout;
        }

        public String getOutby() {
            return outby;
        }

        public String getPlayerName() {
            return playerName;
        }

        public Integer getRuns() {
            return runs;
        }

        public Integer getSix() {
            return six;
        }

        public String getTeamName() {
            return teamName;
        }

        @SerializedName("PlayerImage")
        private String playerImage;


    }
}
