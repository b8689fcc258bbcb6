/*
 * Shows the secondary team-two favourite icon when the "f2" value equals "true" in any case, hides
 * it for any other value, and does nothing while the activity is gone.
 */
package app.home;

import android.view.View;

public class ImageVisibilityListener implements c.h.d.u.o {
  public final LiveMatchFragment screen;

  public ImageVisibilityListener(LiveMatchFragment screen) {
    this.screen = screen;
  }

  @Override
  public void b(c.h.d.u.b_2 event) {
    if (event.c("f2") && screen.isActivityAlive()) {
      String value = event.a("f2").b().toString();
      screen.secondaryTeam2FavIcon.setVisibility(
              value != null && value.equalsIgnoreCase("true") ? View.VISIBLE : View.GONE
      );
    }   }

  @Override
  public void a(c.h.d.u.c_2 dataErrorEvent) {
  }
}
