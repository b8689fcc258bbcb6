/*
 * Splits the "s1" event value into the session-one yes and no texts, caches the raw value in
 * cachedOvers and hides the session layout when the value is empty.
 */
package app.home;

import android.view.View;

public class SplitScoreListener implements c.h.d.u.o {
  public final MatchFragment screen;

  public SplitScoreListener(MatchFragment screen) {
    this.screen = screen;
  }

  @Override
  public void b(c.h.d.u.b_2 event) {
    if (event.c("s1") && screen.isActive()) {
      screen.cachedOvers = event.a("s1").b().toString();
      if (screen.cachedOvers != null && !screen.cachedOvers.isEmpty()) {
        screen.session1Layout.setVisibility(View.VISIBLE);
        try {
          // A "-" is checked before "/". So "45-47" puts 47 in the yes text and 45 in the no text,
          // "45/47" splits the same way, and a value with neither goes wholly to yes.
          if (screen.cachedOvers.contains("-")) {
            String left = screen.cachedOvers.substring(0, screen.cachedOvers.indexOf("-"));
            screen.session1YesText.setText(
                    screen.cachedOvers.substring(screen.cachedOvers.indexOf("-") + 1) != null
                            ? screen.cachedOvers.substring(screen.cachedOvers.indexOf("-") + 1) : ""
            );
            screen.session1NoText.setText(left != null ? left : "");
          } else if (screen.cachedOvers.contains("/")) {
            String left = screen.cachedOvers.substring(0, screen.cachedOvers.indexOf("/"));
            screen.session1YesText.setText(
                    screen.cachedOvers.substring(screen.cachedOvers.indexOf("/") + 1) != null
                            ? screen.cachedOvers.substring(screen.cachedOvers.indexOf("/") + 1) : ""
            );
            screen.session1NoText.setText(left != null ? left : "");
          } else {
            screen.session1YesText.setText(screen.cachedOvers != null ? screen.cachedOvers : "");
            screen.session1NoText.setText("");
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        screen.session1Layout.setVisibility(View.GONE);
      }
    }   }

  @Override
  public void a(c.h.d.u.c_2 dataErrorEvent) {
  }
}
