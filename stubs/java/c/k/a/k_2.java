// Stand-in for mindorks placeholderview's SwipePlaceHolderView.SwipeOption (shrunk c.k.a.k_2; not served
// here): per-card swipe settings, none of which callers read.
package c.k.a;

public class k_2 {
}
