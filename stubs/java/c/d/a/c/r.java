// Stand-in for esafirm image picker's ReturnMode (shrunk c.d.a.c.r; not served here).
// b: return to the caller as soon as an image is picked.
package c.d.a.c;

public enum r {
    b
}
