/*
 * Turns a short ball or match event code into readable text. describeBall upper-cases the code and
 * looks it up in one switch, so matching ignores case, while the text it returns keeps the wording
 * written in each case. A code outside the table comes back unchanged only when it holds no digit;
 * otherwise the result is the empty string.
 */
package app.commentary;

public class BallCodeDescriber extends BallDescriptionBase {
    /**
     * Precondition: ball must not be null, because toUpperCase is called on it first and would
     * throw NullPointerException. The result is never null: message starts as the empty string,
     * every case assigns a literal, and the default assigns only the non-null input.
     */
    public String describeBall(String ball) {
        String message = "";
        // Upper-casing first means "wd", "Wd" and "WD" all give "wide ball wide". For that reason
        // every case label must be written in upper case, since a label containing lower-case
        // letters could never match.
        switch (ball.toUpperCase()) {
            case "0":
                message = "Dot ball";
                break;
            case "1":
                message = "1 run 1";
                break;
            case "2":
                message = "2 run 2";
                break;
            case "3":
                message = "3 run 3";
                break;
            case "4":
                message = "4 run 4";
                break;
            case "5":
                message = "5 run 5";
                break;
            case "6":
                message = "six run six";
                break;
            case "OT":
                message = "Wicket wicket wicket";
                break;
            case "N":
                message = "No ball";
                break;
            case "NB":
                message = "No ball";
                break;
            case "WD":
                message = "wide ball wide";
                break;
            case "OC":
                message = "Over Complete";
                break;
            case "APP":
                message = "Appeal";
                break;
            case "MF":
                message = "Match Finished";
                break;
            case "MA":
                message = "Match Abandoned";
                break;
            case "MT":
                message = "Match Tie";
                break;
            case "NO":
                message = "Not Out";
                break;
            case "DR":
                message = "Drink";
                break;
            case "FH":
                message = "free hit";
                break;
            case "SP":
                message = "Spinner";
                break;
            case "FB":
                message = "Fast Bowler";
                break;
            case "IB":
                message = "Innings break";
                break;
            case "OV":
                message = "over";
                break;
            case "PLI":
                message = "Players In";
                break;
            case "U":
                message = "3rd Umpire";
                break;
            case "RO1":
                message = "run out aur one run";
                break;
            case "RO2":
                message = "run out aur two run";
                break;
            // Wide and no-ball codes with runs carry the run count as a digit inside the code. A
            // count not listed here, such as WD3 or NB5, falls through to default, and because it
            // holds a digit it yields the empty string.
            case "WD1":
                message = "WIDE BALL AND ONE RUN";
                break;
            case "WD2":
                message = "WIDE BALL AND TWO RUN";
                break;
            case "WD4":
                message = "WIDE BALL AND FOUR RUN";
                break;
            case "NB1":
                message = "NO BALL AND ONE RUN";
                break;
            case "NB2":
                message = "NO BALL AND TWO RUN";
                break;
            case "NB4":
                message = "NO BALL AND FOUR RUN";
                break;
            case "NB6":
                message = "NO BALL AND SIX RUN";
                break;
            case "HW":
                message = "Hit Wicket";
                break;
            case "DB":
                message = "Run Out";
                break;
            case "CD":
                message = "Catch Dropped";
                break;
            case "DRI":
                message = "Drizzling starts";
                break;
            case "RAIN":
                message = "match stop";
                break;
            case "PI":
                message = "Player Injured";
                break;
            case "HM":
                message = "In the Air";
                break;
            case "HR":
                message = "Heavy rain";
                break;
            case "TO":
                message = "Time out";
                break;
            case "BL":
                message = "Ball start ball";
                break;
            case "BC":
                message = "Bat change";
                break;
            case "BWS":
                message = "Bowler Stop";
                break;
            case "BWC":
                message = "Ball change";
                break;
            case "NBC":
                message = "No Ball Check";
                break;
            default:
                // Unknown codes are shown as they are unless they contain a digit
                if (!ball.matches(".*\\d.*"))
                    message = ball;
                break;

        }
        // Example traces: "dr" gives "Drink"; "Rain" matches RAIN and gives "match stop"; "Lunch"
        // is unknown and has no digit, so it returns "Lunch" in its original case; "7" is unknown
        // and has a digit, so it returns "".
        return message;
    }
}
