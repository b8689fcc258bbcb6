/*
 * Dialog button handler that only dismisses its dialog, whichever button was pressed, leaving the
 * editing activity untouched.
 */
package ui.listeners;

import android.content.DialogInterface;

import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(criciEditImageActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
