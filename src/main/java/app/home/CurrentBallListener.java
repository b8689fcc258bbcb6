/*
 * Turns the current-ball code ("cb") of an incoming event into the large ball indicator on
 * MatchFragment. A switch maps short codes to display labels; for example, "OT" becomes "WICKET"
 * and digits stay as they are. The label then sets size, colour and animation. A leading digit
 * gets big white zoom-out text. Named codes get smaller text, with colours chosen by the raw code.
 * Finally the raw code is passed to screen.announce.
 */
package app.home;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;
import zenlevio.dreamteam11.original.dhoni.R;
import network.api.AppUtils;

public class CurrentBallListener implements o {

    public final MatchFragment screen;

    public CurrentBallListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void b(b_2 event) {
        boolean isSet = event.c("cb");
        Log.e("TAG", " current ball ");

        // Returns before any view is touched when event.c("cb") is false or the screen is
        // inactive.
        if (!isSet || !(screen.isActive())) {
            return;
        }

        final String ball = event.a("cb").b().toString();
        // Blanks the indicator first. For an empty code the final else only clears animation, so
        // the blank stays on screen.
        screen.ballText.setText(" ");


        String selected_str = ball;

        if (screen.isActive()) {
            // Matching uses the upper-cased code, so "ot" and "OT" both become "WICKET". An
            // unknown code such as "XYZ" matches no case and keeps its raw text.
            switch (selected_str.toUpperCase()) {
                case "1":
                    selected_str = "1";
                    break;
                case "2":
                    selected_str = "2";
                    break;
                case "3":
                    selected_str = "3";
                    break;
                case "4":
                    selected_str = "4";
                    break;
                case "5":
                    selected_str = "5";
                    break;
                case "6":
                    selected_str = "6";
                    break;
                case "0":
                    selected_str = "0";
                    break;
                case "OT":
                    selected_str = "WICKET";
                    break;
                case "RAIN":
                    selected_str = "RAIN";
                    break;
                case "DR":
                    selected_str = "DRINKS";
                    break;
                case "BL":
                    selected_str = "Ball";
                    break;
                // DB and RO share one label, but only the raw code "DB" gets the red styling
                // below; "RO" falls through to the black default.
                case "DB":
                case "RO":
                    selected_str = "RUN\nOUT";
                    break;
                case "OV":
                    selected_str = "OVER";
                    break;
                case "WD":
                    selected_str = "WIDE";
                    break;
                case "WD1":
                    selected_str = "WD+1";
                    break;
                case "WD4":
                    selected_str = "WD+4";
                    break;
                case "WD2":
                    selected_str = "WD+2";
                    break;
                case "NO":
                    selected_str = "NOT\nOUT";
                    break;
                case "FH":
                    selected_str = "FREE\nHIT";
                    break;
                // HM and CD share this label, but only the raw "HM" is styled orange below; "CD"
                // ends in the black default.
                case "HM":
                case "CD":
                    selected_str = "HAWA\nMAI";
                    break;
                // Only the raw code "NB" gets the green branch below; "N" shows the same label in
                // black.
                case "NB":
                case "N":
                    selected_str = "NO\nBALL";
                    break;
                case "NBC":
                    selected_str = "NO BALL\nCHECK";
                    break;
                case "BWS":
                    selected_str = "BOWLER\nSTOP";
                    break;
                case "APP":
                    selected_str = "APPEAL";
                    break;
                case "NB1":
                    selected_str = "NB+1";
                    break;
                case "NB2":
                    selected_str = "NB+2";
                    break;
                case "NB6":
                    selected_str = "NB+6";
                    break;
                case "NB4":
                    selected_str = "NB+4";
                    break;

            }
            Log.e("TAG", " selected str " + selected_str + " comming " + ball);

            // Upper-casing affects what is displayed: "Ball" appears as "BALL", and unmapped codes
            // appear in capitals.
            selected_str = selected_str.toUpperCase();
            if (selected_str != null && !selected_str.isEmpty()) {
                // isLetter holds whether the first character is a digit. That covers the run codes
                // "0" to "6" and any unmapped code that starts with a digit.
                boolean isLetter = (Character.isDigit(selected_str.charAt(0)));

                if (isLetter == true) {
                    screen.ballText.setText(selected_str);
                    // Digits are shown at 38 (TextView's default unit, sp). clearAnimation before
                    // startAnimation restarts the zoom-out on every ball.
                    screen.ballText.setTextSize(38);
                    screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.white));
                    screen.ballText.clearAnimation();
                    screen.ballText.startAnimation(screen.zoomOutAnimation);
                } else {

                    // This is the default size for non-numeric labels. Branches below override it
                    // to 13 or 12 for longer, two-line labels.
                    screen.ballText.setTextSize(16);

                    // The branches test the raw code in ball, not the mapped label, with case
                    // ignored.
                    if (ball.equalsIgnoreCase("OT")) {
                        screen.ballText.setText("");
                        screen.ballText.setTextSize(13);
                        screen.ballText.setText(selected_str);
                        screen.ballText.startAnimation(screen.zoomOutAnimation);

                        screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.white));

                    } else if (ball.equalsIgnoreCase("BL")) {
                        screen.ballText.setText("");
                        screen.ballText.setText(selected_str);
                        // Only BL shows and spins rotateIcon, and only the BWS branch hides it,
                        // through hideRotateIcon. Every other code leaves the icon as it was.
                        screen.rotateIcon.setVisibility(View.VISIBLE);
                        screen.rotateIcon.requestFocus();
                        // The rotation animation is loaded from resources again on each BL event.
                        // The ball text itself zooms in, unlike the zoom-out used elsewhere.
                        Animation aniRotate = AnimationUtils.loadAnimation(screen.getActivity(), R.anim.rotate_indefinitely);
                        screen.rotateIcon.startAnimation(aniRotate);
                        screen.ballText.startAnimation(screen.zoomInAnimation);
                        screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.green_text));
                    } else if (ball.equalsIgnoreCase("NO")) {
                        screen.ballText.setText("");
                        screen.ballText.setText(selected_str);
                        screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.green_text));
                        screen.ballText.startAnimation(screen.zoomOutAnimation);
                    } else {
                        // HM and APP only set text, size and orange colour. They neither start nor
                        // clear any animation on ballText.
                        if (ball.equalsIgnoreCase("HM")) {
                            screen.ballText.setTextSize(13);
                            screen.ballText.setText("");
                            screen.ballText.setText(selected_str);
                            screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.orange));
                        } else if (ball.equalsIgnoreCase("BWS")) {

                            // For BWS the text animation is stopped and the rotating icon is
                            // removed, so nothing moves while this label is shown.
                            screen.ballText.setTextSize(12);

                            screen.ballText.setText("");
                            screen.ballText.clearAnimation();
                            screen.hideRotateIcon();
                            screen.ballText.setText(selected_str);
                            screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.orange));
                        } else if (ball.equalsIgnoreCase("DB")) {

                            screen.ballText.setTextSize(13);

                            screen.ballText.clearAnimation();
                            screen.ballText.setText("");
                            screen.ballText.setText(selected_str);
                            screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.red));
                        } else if (ball.equalsIgnoreCase("APP")) {
                            screen.ballText.setTextSize(13);
                            screen.ballText.setText("");
                            screen.ballText.setText(selected_str);
                            screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.orange));
                        } else if (ball.equalsIgnoreCase("NBC")) {

                            screen.ballText.setTextSize(12);
                            screen.ballText.setText("");
                            screen.ballText.setText(selected_str);
                            screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.green_text));

                        } else if (ball.equalsIgnoreCase("NB")) {

                            screen.ballText.setTextSize(13);
                            screen.ballText.setText("");
                            screen.ballText.setText(selected_str);
                            screen.ballText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.green_text));

                        } else {
                            // The fallback for labels with no own branch, such as "WIDE", "OVER"
                            // or "RUN\nOUT" from RO. They get black text and a restarted zoom-out
                            // at the default size 16.
                            screen.ballText.setText(selected_str);
                            screen.ballText.setTextColor(Color.BLACK);
                            screen.ballText.clearAnimation();
                            screen.ballText.startAnimation(screen.zoomOutAnimation);

                        }
                    }


                }

            } else {
                // Reached only for an empty code: the text was already blanked above, so only the
                // animation is stopped.
                screen.ballText.clearAnimation();
            }

            // announce receives the raw code, not the label; for example, "OT" is passed rather
            // than "WICKET".
            screen.announce(ball);
        }

    }

    @Override
    public void a(c_2 error) {

    }
}
