/*
 * Turns the match-status code ("csb") of an incoming event into the sub-ball status text on
 * MatchFragment and an announcement. The raw code is stored in screen.lastMessage, mapped by a
 * switch to a label, upper-cased and shown. Most codes announce the raw code. Over completion
 * ("OC") with a filled team A score instead announces a runs, wickets and overs summary in Hindi
 * or English, and sets screen.rateKey on the way.
 */
package app.home;

import android.text.TextUtils;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;
import zenlevio.dreamteam11.original.dhoni.R;
import network.api.AppUtils;

public class MatchStatusListener implements o {

    public final MatchFragment screen;

    public MatchStatusListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void a(c_2 error) {

    }

    @Override
    public void b(b_2 event) {
        if (event.c("csb") && screen.isActive()) {
            if (screen.isActive()) {
                // Stores the raw code on the screen; message below is read from it, so the
                // branches compare raw codes, not labels.
                screen.lastMessage = event.a("csb").b().toString();
                String statusString = screen.lastMessage;

                // The switch ignores case, so "oc" also becomes "Over\nComplete". Unknown codes
                // keep their raw text.
                switch (statusString.toUpperCase()) {
                    case "CD":
                        statusString = "CATCH\nDROPPED";
                        break;
                    case "MA":
                        statusString = "Match\nAbandoned";
                        break;
                    case "MF":
                        statusString = "Match\nFinished";
                        break;
                    case "MT":
                        statusString = "Match Tie";
                        break;
                    case "RSS":
                        statusString = "Rain Start";
                        break;
                    case "DR":
                        statusString = "Drinks";
                        break;

                    case "HR":
                        statusString = "Heavy rain";
                        break;
                    case "OC":
                        statusString = "Over\nComplete";
                        break;
                    case "PI":
                        statusString = "Player\nInjured";
                        break;
                    case "BC":
                        statusString = "Bat\nchange";
                        break;
                    case "BWC":
                        statusString = "Ball\nchange";
                        break;
                    case "RO1":
                        statusString = "RunOut+1";
                        break;
                    case "RO2":
                        statusString = "RunOut+2";
                        break;
                    case "U":
                        statusString = "3rd Ump";
                        break;
                    case "FH":
                        statusString = "FREE HIT";
                        break;
                    case "DRI":
                        statusString = "Drizzling";
                        break;
                    case "PLI":
                        statusString = "Players In";
                        break;

                    case "HW":
                        statusString = "Hit Wicket";
                        break;
                    case "NO":
                        statusString = "NOT OUT";
                        break;
                    case "IB":
                        statusString = "Innings\nbreak";
                        break;
                    case "TO":
                        statusString = "Time out";
                        break;
                    case "FB":
                        statusString = "Fast Bowler";
                        break;
                    case "SP":
                        statusString = "Spinner";
                        break;

                }

                // Everything shown is upper-case; "Match\nFinished" appears as "MATCH\nFINISHED".
                statusString = statusString.toUpperCase();
                // Text that is announced; replaced by a summary when an over completes
                String message = screen.lastMessage;


                if (statusString != null) {
                    // NOT OUT is shown in green with no animation.
                    if (message.equalsIgnoreCase("NO")) {

                        screen.subBallText.setText(statusString);
                        screen.subBallText.clearAnimation();
                        screen.subBallText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.green_text));

                    } else if (message.equalsIgnoreCase("OC")) {


                        // Over completion is the only status that zooms in and uses the smaller
                        // size 12.
                        screen.subBallText.setText(statusString);
                        screen.subBallText.startAnimation(screen.zoomInAnimation);
                        screen.subBallText.setTextSize(12);
                        screen.subBallText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.black));

                        // With teamARunsText empty, no summary is built and message stays the raw
                        // "OC" for the announcement.
                        if (!TextUtils.isEmpty(screen.teamARunsText.getText().toString())) {
                            // The score is expected as runs before "/" and wickets after it; for
                            // example, "120/3" gives runs "120" and wicket "3".
                            String[] items = screen.teamARunsText.getText().toString().split("/");

                            String runs = items[0];
                            String wicket = items[1];


                            String overs = screen.teamAOversText.getText().toString();
                            // Keeps only digits, then drops the last one. For example, "16.0 Ov"
                            // becomes "160", so rateKey is "16". An empty digit string makes
                            // substring throw; the catch only prints, and rateKey keeps its
                            // earlier value.
                            overs = overs.replaceAll("[^0-9]", "");
                            try {
                                screen.rateKey = overs.substring(0, overs.length() - 1);
                            } catch (StringIndexOutOfBoundsException e) {
                                System.out.println("String Index is out of bounds");
                            }


                            String lang = AppUtils.getPrefString(screen.getContext(), "lang");

                            // Only the exact preference value "Hindi" selects the Hindi text; any
                            // other value gives English.
                            if (lang.equals("Hindi")) {
                                message = "OVER समाप्त \n\n\n" + runs + " रन पर " + wicket + " विकेट " + screen.rateKey + "ओवर के बाद";
                            } else {
                                // For example, runs "120", wicket "3" and rateKey "16" announce
                                // "OVER COMPLETE" followed by "120 runs for 3 wickets  in
                                // 16Overs".
                                message = "OVER COMPLETE \n\n\n" + runs + " runs for " + wicket + " wickets  in " + screen.rateKey + "Overs";
                            }
                        }
                    } else
                    {

                        // All remaining codes show their label in black with animation cleared.
                        // The RO1, RO2, CD and PLI branches differ only in the order of the two
                        // calls.
                        if (message.equalsIgnoreCase("RO1")) {
                            screen.subBallText.clearAnimation();
                            screen.subBallText.setText(statusString);
                        } else if (message.equalsIgnoreCase("RO2")) {
                            screen.subBallText.setText(statusString);
                            screen.subBallText.clearAnimation();

                        } else if (message.equalsIgnoreCase("CD")) {
                            screen.subBallText.setText(statusString);
                            screen.subBallText.clearAnimation();

                        } else if (message.equalsIgnoreCase("PLI")) {
                            screen.subBallText.clearAnimation();
                            screen.subBallText.setText(statusString);

                        } else {
                            screen.subBallText.setText(statusString);
                            screen.subBallText.clearAnimation();


                        }
                        screen.subBallText.setTextColor(AppUtils.getColor(screen.getContext(), R.color.black));

                    }

                    // Announces the raw code, or the over summary when one was built above.
                    screen.announce(message);
                }
            }

        }
    }
}
