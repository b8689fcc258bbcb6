// Stand-in for mindorks placeholderview's SwipeDecor (shrunk c.k.a.f_2; not served here): the look of a
// swipe card stack, none of which callers read.
package c.k.a;

public class f_2 {
}
