/*
 * Maps an upcoming-matches response made of a success flag, a message, an untyped "Playerslist"
 * value and an "AllMatch" array of static nested AllMatch entries. AllMatch has setters as well as
 * getters, so code can fill in or replace an entry's title, teams, images, venue, time and result
 * after Gson has built it.
 */
package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class criciGetUpcomingMatchesPojo {
    /**
     * Because the field is typed Object, Gson keeps "Playerslist" without a fixed shape: a JSON
     * array becomes a List, an object a Map and a number a Double.
     */
    @SerializedName("Playerslist")
    private Object playerslist;

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    public Boolean getSuccess() {
        return success;
    }

    @SerializedName("msg")
    private String msg;

    @SerializedName("success")
    private Boolean success;
    /**
     * The list is left null when "AllMatch" is missing or null, so getAllMatch can return null and
     * callers must check it before looping.
     */
    @SerializedName("AllMatch")
    private List<AllMatch> allMatch = null;


    public static class AllMatch {

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMatchtime() {
            return matchtime;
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

        /**
         * The setters write straight into the fields without checks, so a null argument is
         * accepted and overwrites any value Gson parsed.
         */
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMatchtime(String matchtime) {
            this.matchtime = matchtime;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setTeamA(String teamA) {
            this.teamA = teamA;
        }

        public void setTeamAImage(String teamAImage) {
            this.teamAImage = teamAImage;
        }

        public void setTeamB(String teamB) {
            this.teamB = teamB;
        }

        public void setTeamBImage(String teamBImage) {
            this.teamBImage = teamBImage;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        /**
         * Gson matches fields by key, not by position, so declaring them after the accessors
         * changes nothing.
         */
        @SerializedName("Venue")
        private String venue;
        @SerializedName("Matchtime")
        private String matchtime;
        @SerializedName("Title")
        private String title;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("Result")
        private String result;

        @SerializedName("TeamBImage")
        private String teamBImage;
        @SerializedName("TeamAImage")
        private String teamAImage;
        @SerializedName("TeamA")
        private String teamA;
        @SerializedName("TeamB")
        private String teamB;
    }
}
