package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import c.h.e.t.b_2;

import java.util.List;

public class criciGetAllPlayersPojo {
    @b_2("msg")
    private String msg;

    @b_2("success")
    private Boolean success;
    /**
     * getPlayerslist returns null when no list was assigned.
     */
    @b_2("Playerslist")
    private List<Playerslist> playerslist = null;

    public List<Playerslist> getPlayerslist() {
        return playerslist;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * The numeric stats are Integer wrappers and may be null. Unboxing a null runs, balls, four or
     * six into int throws NullPointerException.
     */
    public static class Playerslist {

        @b_2("PlayerName")
        private String playerName;
        @b_2("TeamSide")
        private String teamSide;
        @b_2("inning")
        private Integer inning;
        @b_2("outby")
        private String outby;
        /**
         * isnotout is an Integer rather than a boolean, so the caller decides which values mean
         * not out.
         */
        @b_2("isnotout")
        private Integer isnotout;
        @b_2("seqno")
        private Integer seqno;
        @b_2("Runs")
        private Integer runs;
        @b_2("four")
        private Integer four;
        @b_2("six")
        private Integer six;
        @b_2("Balls")
        private Integer balls;
        @b_2("TeamName")
        private String teamName;

        public String getTeamRuns() {
            return teamRuns;
        }

        /**
         * TeamRuns is a String, unlike the Integer Runs, so it is neither summed nor parsed here.
         */
        @b_2("TeamRuns")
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

        @b_2("PlayerImage")
        private String playerImage;


    }
}
