/*
 * Uses the same three keys and accessors as criciTeam1data, but as a separate type that fills the
 * team2data list of a match entry. A key absent from the JSON leaves its field null.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import com.google.gson.annotations.SerializedName;

public class criciTeam2data {
   @SerializedName("team_name")
   private String team_name;
   @SerializedName("team_logo")
   private String team_logo;
   @SerializedName("team_short_name")
   private String team_short_name;

   public String getTeam_logo() {
      return this.team_logo;
   }

   public String getTeam_name() {
      return this.team_name;
   }

   public String getTeam_short_name() {
      return this.team_short_name;
   }

   public void setTeam_logo(String team_logo) {
      this.team_logo = team_logo;
   }

   public void setTeam_name(String team_name) {
      this.team_name = team_name;
   }

   public void setTeam_short_name(String team_short_name) {
      this.team_short_name = team_short_name;
   }
}
