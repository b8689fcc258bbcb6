package zenlevio.dreamteam11.original.dhoni.newlive.activities;

import android.os.Process;

/**
 * Closes the app: used where leaving a screen has nowhere to go back to.
 */
public class ExitHelper {
    public static void exitApp() {
        Process.killProcess(Process.myPid());
    }
}
