/*
 * Copies the "an" value of each event, as text, into the primary team-one name view of the live
 * match screen while its activity is alive, and ignores error events.
 */
package app.home;

public class AnnouncementTextListener implements c.h.d.u.o {
  public final LiveMatchFragment screen;

  public AnnouncementTextListener(LiveMatchFragment screen) {
    this.screen = screen;
  }

  @Override
  public void b(c.h.d.u.b_2 event) {
    if (event.c("an") && screen.isActivityAlive()) {
      String text = event.a("an").b().toString();
      screen.primaryTeam1Name.setText(
              text != null
                      ? text : ""
      );
    }   }

  @Override
  public void a(c.h.d.u.c_2 dataErrorEvent) {
  }
}
