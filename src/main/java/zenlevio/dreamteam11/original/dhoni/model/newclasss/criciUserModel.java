package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import c.h.e.t.b_2;

public class criciUserModel {

    @b_2("msg")
    private String msg;

    /**
     * success is a primitive boolean, so it reads false when never set.
     */
    @b_2("success")
    private boolean success;
}
