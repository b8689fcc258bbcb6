// Stand-in for mindorks placeholderview's SwipeDirectionalView.SwipeDirectionalOption (shrunk c.k.a.h_2;
// not served here): swipe settings of a directional card.
package c.k.a;

public class h_2 extends k_2 {
}
