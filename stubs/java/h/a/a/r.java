// Stand-in for the photoeditor library's SaveSettings and its Builder (shrunk h.a.a.r, r.b_2; not served
// here). Builder field a: keep the background transparent (else white); b: clear the added views after saving.
package h.a.a;

public class r {
    final boolean transparencyEnabled;
    final boolean clearViewsEnabled;

    public r(b_2 builder, Object unused) {
        transparencyEnabled = builder.a;
        clearViewsEnabled = builder.b;
    }

    public static class b_2 {
        public boolean a = true;
        public boolean b = true;
    }
}
