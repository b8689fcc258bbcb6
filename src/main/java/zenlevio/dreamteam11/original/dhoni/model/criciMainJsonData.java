package zenlevio.dreamteam11.original.dhoni.model;

import c.h.e.t.b_2;

/**
 * Wraps one criciJsondata under the jsondata label; getJsondata may return null.
 */
public class criciMainJsonData{
    @b_2("jsondata")
    private criciJsondata jsondata;

    public criciJsondata getJsondata() {
        return jsondata;
    }
}
