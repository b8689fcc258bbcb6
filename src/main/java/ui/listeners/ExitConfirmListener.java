/*
 * Dialog button handler that calls the editing activity's saveImage whichever button index it
 * receives; it does not touch the dialog itself.
 */
package ui.listeners;

import android.content.DialogInterface;

import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;

public class ExitConfirmListener implements DialogInterface.OnClickListener {

    public final criciEditImageActivity activity;

    public ExitConfirmListener(criciEditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveImage();
    }
}
