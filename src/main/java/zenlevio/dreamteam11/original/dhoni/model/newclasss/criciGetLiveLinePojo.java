package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import c.h.e.t.b_2;

public class criciGetLiveLinePojo {
    @b_2("Appversion")
    private Object appversion;

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    /**
     * Both are plain Strings; turning them into objects is left to callers.
     */
    @b_2("jsondata")
    private String jsondata;
    @b_2("jsonruns")
    private String jsonruns;

}
