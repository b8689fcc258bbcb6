// Stand-in for dhaval2404 colorpicker's ColorShape (shrunk c.g.a.a.g.a_2; not served here): the shape of
// the recent-colour swatches. The spelling SQAURE is the library's.
package c.g.a.a.g;

public enum a_2 {
    CIRCLE, SQAURE
}
