/*
 * While the match screen is active, writes the "nsb" value into the non-striker balls text, then
 * has the screen recompute the non-striker rate from it.
 */
package app.home;

public class NsbTextListener implements c.h.d.u.o {
  public final MatchFragment screen;

  public NsbTextListener(MatchFragment screen) {
    this.screen = screen;
  }

  @Override
  public void b(c.h.d.u.b_2 event) {
    if (event.c("nsb") && screen.isActive()) {
      screen.nonStrikerBallsText.setText(event.a("nsb").b().toString());
      screen.updateNonStrikerRate();
    }   }

  @Override
  public void a(c.h.d.u.c_2 dataErrorEvent) {
  }
}
