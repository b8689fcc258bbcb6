package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import c.h.e.t.b_2;

/**
 * Holds a team Name and its Players as a single String.
 */
public class criciTeamB {
    @b_2("Name")
    private String name;
    @b_2("Players")
    private String players;
}
