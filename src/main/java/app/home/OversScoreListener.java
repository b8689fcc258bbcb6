/*
 * Splits the "oo" value of an incoming event into the left and right primary rate texts on
 * LiveMatchFragment. For example, "45-47" shows "45" and "47". A value with neither separator goes
 * wholly to the left text, and the right text is blanked. An empty value shows "--" on both sides
 * with animations cleared.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class OversScoreListener implements o {

    public final LiveMatchFragment screen;

    public OversScoreListener(LiveMatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {

        if(event.c("oo") && screen.isActivityAlive()){
            final String message = event.a("oo").b().toString();

            if(!message.equalsIgnoreCase("")) {
                try {

                    String rate1 ="";
                    String rate2 ="";
                    // The dash is checked first, so "12-3/4" splits at "-" into "12" and "3/4".
                    // indexOf finds the first occurrence.
                    if(message.contains("-")){
                        rate1 = message.substring(0, message.indexOf("-"));
                        rate2 = message.substring(message.indexOf("-") + 1);

                        screen.primaryRateLeft.setText(rate1 == null ? "" : rate1);
                        screen.primaryRateRight.setText(rate2 == null ? "" : rate2);

                        // Only the exact text "00" stops a side's zoom; "0" or "000" still
                        // animate. The same rule holds for the "/" branch below.
                        if (!rate1.equalsIgnoreCase("00")) {
                            screen.primaryRateLeft.startAnimation(screen.zoomAnimation);
                        } else {
                            screen.primaryRateLeft.clearAnimation();

                        }

                        if (!rate2.equalsIgnoreCase("00")) {

                            screen.primaryRateRight.startAnimation(screen.zoomAnimation);


                        } else {
                            screen.primaryRateRight.clearAnimation();

                        }

                    }
                    else if(message.contains("/")){
                        rate1 = message.substring(0, message.indexOf("/"));
                        rate2 = message.substring(message.indexOf("/") + 1);

                        screen.primaryRateLeft.setText(rate1 == null ? "" : rate1);
                        screen.primaryRateRight.setText(rate2 == null ? "" : rate2);

                        if (!rate1.equalsIgnoreCase("00")) {
                            screen.primaryRateLeft.startAnimation(screen.zoomAnimation);
                        } else {
                            screen.primaryRateLeft.clearAnimation();

                        }

                        if (!rate2.equalsIgnoreCase("00")) {

                            screen.primaryRateRight.startAnimation(screen.zoomAnimation);


                        } else {
                            screen.primaryRateRight.clearAnimation();

                        }

                    }

                    else{
                        // No animation call is made here, so whatever the rate texts were doing
                        // before continues.
                        screen.primaryRateLeft.setText(message);
                        screen.primaryRateRight.setText("");

                    }


                } catch (Exception e) {
                    // An exception is only printed; texts already set before the throw stay on
                    // screen.
                    e.printStackTrace();
                }
            }else{

                screen.primaryRateLeft.setText("--");
                screen.primaryRateLeft.clearAnimation();
                screen.primaryRateRight.setText("--");
                screen.primaryRateRight.clearAnimation();
            }


        }
    }
}
