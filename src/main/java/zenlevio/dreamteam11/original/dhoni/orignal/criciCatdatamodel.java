/*
 * Gson maps one JSON match entry onto this class: tournament and category names, match id, match
 * date, a prediction image value, and separate lists of first-team and second-team records. The
 * ResultData list holds more instances of this same class, so one type can describe both a
 * response wrapper and each match inside it. Each accessor reads or writes its field directly,
 * with no checks or conversion.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class criciCatdatamodel {
   /**
    * Starts as an empty list, so getResultData on a newly constructed object returns an empty list
    * rather than null until a response or setResultData replaces it.
    */
   @SerializedName("ResultData")
   public ArrayList<criciCatdatamodel>ResultData=new   ArrayList<>();

   @SerializedName("tournament_name")
   private String tournament_name;
   @SerializedName("category_name")
   private String category_name;
   @SerializedName("match_id")
   private String match_id;
   @SerializedName("match_date")
   private String match_date;
   @SerializedName("team2data")
   public ArrayList<criciTeam2data>team2data=new   ArrayList<>();

   @SerializedName("team1data")
   public ArrayList<criciTeam1data>team1data=new   ArrayList<>();
   @SerializedName("prediction_img")
   private String prediction_img;

   public String getCategory_name() {
      return this.category_name;
   }

   public String getMatch_date() {
      return this.match_date;
   }

   public String getMatch_id() {
      return this.match_id;
   }

   public String getPrediction_img() {
      return this.prediction_img;
   }

   public ArrayList<criciCatdatamodel> getResultData() {
      return this.ResultData;
   }

   public ArrayList<criciTeam1data> getTeam1data() {
      return this.team1data;
   }

   public ArrayList<criciTeam2data> getTeam2data() {
      return this.team2data;
   }

   public String getTournament_name() {
      return this.tournament_name;
   }

   public void setCategory_name(String category_name) {
      this.category_name = category_name;
   }

   public void setMatch_date(String match_date) {
      this.match_date = match_date;
   }

   public void setMatch_id(String match_id) {
      this.match_id = match_id;
   }

   public void setPrediction_img(String prediction_img) {
      this.prediction_img = prediction_img;
   }

   /**
    * Stores the given reference as it is, so later changes to the caller's list show through
    * getResultData. The team-list setters below behave the same way.
    */
   public void setResultData(ArrayList<criciCatdatamodel> resultData) {
      this.ResultData = resultData;
   }

   public void setTeam1data(ArrayList<criciTeam1data> team1data) {
      this.team1data = team1data;
   }

   public void setTeam2data(ArrayList<criciTeam2data> team2data) {
      this.team2data = team2data;
   }

   public void setTournament_name(String tournament_name) {
      this.tournament_name = tournament_name;
   }
}
