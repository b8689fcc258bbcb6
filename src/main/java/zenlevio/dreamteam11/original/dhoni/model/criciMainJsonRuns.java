/*
 * Wraps the object under the "jsonruns" key so that Gson builds a criciJsonruns from it.
 */
package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

public class criciMainJsonRuns{
    @SerializedName("jsonruns")
    private criciJsonruns jsonruns;

    public criciJsonruns getJsonruns() {
        return jsonruns;
    }
}
