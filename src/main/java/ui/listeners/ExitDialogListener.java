/*
 * Click handler shared by the exit dialog's yes and no buttons, told apart by view id; a click
 * from any other id does nothing.
 */
package ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.OpenActivity;

public class ExitDialogListener implements View.OnClickListener {

    public final OpenActivity activity;
    public final AlertDialog dialog;

    public ExitDialogListener(OpenActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_yes) {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity.
            activity.finishAffinity();
        } else if (id == R.id.btn_no) {
            dialog.dismiss();
        }
    }
}
