/*
 * Holds one TextCountdown reference in a public, initially null field.
 */
package app.ui.scroll;

import app.timer.TextCountdown;

public class ScrollHolder {
  public TextCountdown scrollListener;

}
