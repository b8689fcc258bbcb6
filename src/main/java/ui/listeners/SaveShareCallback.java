/*
 * Ad-finished callback that opens the save-and-share screen with the saved image path in the
 * "path" extra.
 */
package ui.listeners;

import android.content.Intent;

import app.ads.screens.AdManager;
import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;
import zenlevio.dreamteam11.original.dhoni.activities.criciSaveAndShareActivity;

public class SaveShareCallback implements AdManager.AdCallback {

    public final criciEditImageActivity activity;
    public final String path;

    public SaveShareCallback(criciEditImageActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onFinished() {
        Intent intent = new Intent(activity, criciSaveAndShareActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
        // Finishing the editor removes it from the back stack, so back from the share screen does
        // not return to editing.
        activity.finish();
    }
}
