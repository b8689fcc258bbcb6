/*
 * While the match screen is active, writes the "ns4" event value as text into the non-striker
 * fours view; error events are ignored.
 */
package app.home;

public class SecondaryTextListener2 implements c.h.d.u.o {
  public final MatchFragment screen;

  public SecondaryTextListener2(MatchFragment screen) {
    this.screen = screen;
  }

  @Override
  public void b(c.h.d.u.b_2 event) {
    if (event.c("ns4") && screen.isActive()) {
      screen.nonStriker4sText.setText(event.a("ns4").b().toString());
    }   }

  @Override
  public void a(c.h.d.u.c_2 dataErrorEvent) {
  }
}
