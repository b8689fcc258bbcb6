/*
 * Holds one club's details as read by Gson, where the annotations map snake_case JSON keys such as
 * team_id and venue_capacity onto camelCase public fields. The code field is an Object, so its
 * runtime type depends on the JSON value.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas;

import com.google.gson.annotations.SerializedName;

public  class Team {

    @SerializedName("country")
    public String country;
    @SerializedName("team_id")
    public Integer teamId;
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public Object code;
    @SerializedName("logo")
    public String logo;
    @SerializedName("founded")
    public Integer founded;
    @SerializedName("venue_name")
    public String venueName;
    @SerializedName("venue_surface")
    public String venueSurface;
    @SerializedName("venue_address")
    public String venueAddress;
    @SerializedName("venue_city")
    public String venueCity;
    @SerializedName("venue_capacity")
    public Integer venueCapacity;

}
