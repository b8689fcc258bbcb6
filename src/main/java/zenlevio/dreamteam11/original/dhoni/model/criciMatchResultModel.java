/*
 * Maps a response whose "AllMatch" array lists matches with their title, teams, images, venue,
 * time and result, and Gson turns each element into a static nested AllMatch. Gson matches fields
 * by key, not by position, so the msg and success fields declared after the nested class are
 * filled as well.
 */
package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class criciMatchResultModel {
    @SerializedName("AllMatch")
    private List<AllMatch> allMatch;

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    public static class AllMatch {

        /**
         * matchId is a boxed Integer and stays null when "MatchId" is missing. Unboxing it into an
         * int without a check throws NullPointerException.
         */
        @SerializedName("MatchId")
        private Integer matchId;
        @SerializedName("Title")
        private String title;
        @SerializedName("Matchtype")
        private String matchtype;
        /**
         * Matchtime is kept as the raw text that was sent. No date parsing happens here, so its
         * format is whatever the server returns.
         */
        @SerializedName("Matchtime")
        private String matchtime;
        @SerializedName("Venue")
        private String venue;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("TeamA")
        private String teamA;
        @SerializedName("TeamB")
        private String teamB;
        @SerializedName("Result")
        private String result;
        @SerializedName("TeamBImage")
        private String teamBImage;
        @SerializedName("TeamAImage")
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


    @SerializedName("msg")
    private String msg;
    @SerializedName("success")
    private Boolean success;
}
