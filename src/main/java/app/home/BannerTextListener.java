/*
 * Puts the "b15" event value into the screen's ball-fifteen view, styles its background and hides
 * the rotate icon, or hides the view when the value is empty.
 */
package app.home;

import android.view.View;

public class BannerTextListener implements c.h.d.u.o {
  public final MatchFragment screen;

  public BannerTextListener(MatchFragment screen) {
    this.screen = screen;
  }

  @Override
  public void b(c.h.d.u.b_2 event) {
    if (event.c("b15") && screen.isActive()) {
      String text = event.a("b15").b().toString();
      if (!text.isEmpty()) {
        screen.ball15Text.setText(text);
        screen.setBallBackground(text, screen.ball15Text);
        screen.ball15Text.setVisibility(View.VISIBLE);
        screen.hideRotateIcon();
      } else {
        screen.ball15Text.setVisibility(View.GONE);
      }
    } else {
      // Also reached when the screen is not active, so the view is hidden then too, not only when
      // "b15" is missing.
      screen.ball15Text.setVisibility(View.GONE);
    }
  }

  @Override
  public void a(c.h.d.u.c_2 dataErrorEvent) {
  }
}
