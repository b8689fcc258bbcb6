/*
 * Dialog button handler that finishes the editing activity whichever button index it receives,
 * without calling saveImage first.
 */
package ui.listeners;

import android.content.DialogInterface;

import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;

public class FinishActivityListener implements DialogInterface.OnClickListener {

    public final criciEditImageActivity activity;

    public FinishActivityListener(criciEditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
