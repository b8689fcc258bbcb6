package zenlevio.dreamteam11.original.dhoni.model;

import c.h.e.t.b_2;

import java.util.List;

/**
 * allMatch has no initializer, so getAllMatch returns null until it is assigned; check it before
 * iterating.
 */
public class criciMatchResultModel {
    @b_2("AllMatch")
    private List<AllMatch> allMatch;

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * AllMatch is static, so its instances need no enclosing criciMatchResultModel.
     */
    public static class AllMatch {

        /**
         * matchId is an Integer; unboxing it to int throws NullPointerException when it is null.
         */
        @b_2("MatchId")
        private Integer matchId;
        @b_2("Title")
        private String title;
        @b_2("Matchtype")
        private String matchtype;
        /**
         * Matchtime is kept as a raw String and is not parsed here.
         */
        @b_2("Matchtime")
        private String matchtime;
        @b_2("Venue")
        private String venue;
        @b_2("ImageUrl")
        private String imageUrl;
        @b_2("TeamA")
        private String teamA;
        @b_2("TeamB")
        private String teamB;
        @b_2("Result")
        private String result;
        @b_2("TeamBImage")
        private String teamBImage;
        @b_2("TeamAImage")
        private String teamAImage;

        public Integer getMatchId() {
            return matchId;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public String getMatchtype() {
            return matchtype;
        }

        public String getResult() {
            return result;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }


    }


    @b_2("msg")
    private String msg;
    @b_2("success")
    private Boolean success;
}
