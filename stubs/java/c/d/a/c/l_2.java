// Stand-in for esafirm image picker's ImagePickerConfig (shrunk c.d.a.c.l_2; not served here).
// The settings callers put in the picker's intent under "l_2" (the class's simple name): n = 1 is single
// pick, v the limit, o the images already selected, b_4 the return mode; u, x and B are kept as given.
package c.d.a.c;

import java.io.Serializable;
import java.util.ArrayList;

import c.d.a.f.b_2;

public class l_2 implements Serializable {
    public int n;
    public int u;
    public int v;
    public boolean x;
    public boolean B;
    public ArrayList<b_2> o;
    public r b_4;
}
