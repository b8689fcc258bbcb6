// Stand-in for mindorks placeholderview's SwipeDirection (shrunk c.k.a.g_2; not served here).
package c.k.a;

public enum g_2 {
    LEFT, RIGHT, TOP, BOTTOM
}
