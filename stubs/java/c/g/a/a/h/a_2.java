// Stand-in for dhaval2404 colorpicker's ColorUtil (shrunk c.g.a.a.h.a_2; not served here).
package c.g.a.a.h;

public class a_2 {
    /** The colour as "#RRGGBB". */
    public static String a(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
