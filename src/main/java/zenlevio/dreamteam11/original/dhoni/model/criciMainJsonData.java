/*
 * Wraps the object under the "jsondata" key so that Gson builds a criciJsondata from it.
 */
package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

public class criciMainJsonData{
    @SerializedName("jsondata")
    private criciJsondata jsondata;

    public criciJsondata getJsondata() {
        return jsondata;
    }
}
