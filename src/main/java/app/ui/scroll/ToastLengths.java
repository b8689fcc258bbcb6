package app.ui.scroll;

import b.g.a.g_2;

// Switch map over the toast length values.
public class ToastLengths {

    static {
        g_2.zenlevio$dreamteam11$original$dhoni$newlive$utils$Constants$ToastLength$s$values();
    }

    /**
     * Static initializers run in text order, so the static block above runs before this array is
     * set.
     */
    public static int[] toastLengths = { 1, 2 };
}
