/*
 * Click handler in a rating dialog that opens this app's store page, built from the runtime
 * package name, with an ACTION_VIEW intent, then dismisses the dialog.
 */
package ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.activities.OpenActivity;

public class RateAppClickListener implements View.OnClickListener {

    public final OpenActivity activity;
    public final Dialog dialog;

    public RateAppClickListener(OpenActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&hl=en"));
        // If no app handles the intent, startActivity throws ActivityNotFoundException and the
        // dismiss below is skipped.
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
