package zenlevio.dreamteam11.original.dhoni.model;

import c.h.e.t.b_2;

/**
 * Wraps one criciJsonruns under the jsonruns label; getJsonruns may return null.
 */
public class criciMainJsonRuns{
    @b_2("jsonruns")
    private criciJsonruns jsonruns;

    public criciJsonruns getJsonruns() {
        return jsonruns;
    }
}
