/*
 * Gson fills the Name and Players strings; since there are no accessors, only reflection can read
 * them.
 */
package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import com.google.gson.annotations.SerializedName;

public class criciTeamB {
    @SerializedName("Name")
    private String name;
    @SerializedName("Players")
    private String players;
}
