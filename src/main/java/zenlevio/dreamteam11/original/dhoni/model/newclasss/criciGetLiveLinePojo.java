/*
 * Maps a live-line response whose "jsondata" and "jsonruns" values are read as plain Strings,
 * whereas criciMainJsonData maps "jsondata" to an object.
 */
package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import com.google.gson.annotations.SerializedName;

public class criciGetLiveLinePojo {
    /**
     * Because the field is typed Object, Gson keeps whatever "Appversion" holds: text becomes a
     * String, a number a Double and an object a map.
     */
    @SerializedName("Appversion")
    private Object appversion;

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    @SerializedName("jsondata")
    private String jsondata;
    @SerializedName("jsonruns")
    private String jsonruns;

}
