// Stand-in for dhaval2404 colorpicker's ColorListener (shrunk c.g.a.a.f.a_2; not served here).
package c.g.a.a.f;

public interface a_2 {
    void a(int color, String colorHex);
}
