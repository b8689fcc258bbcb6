/*
 * Save-result callback bound to the editing activity and its progress dialog: success closes the
 * dialog and asks AdManager for an interstitial with a SaveShareCallback carrying the saved path;
 * failure closes the dialog and shows a toast.
 */
package ui.listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ads.screens.AdManager;

import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;
import h.a.a.m_2;

import java.io.File;

public class SaveImageCallback implements m_2.d_2 {
    public final criciEditImageActivity activity;
    public final ProgressDialog dialog;
    public final File file;

    public SaveImageCallback(criciEditImageActivity activity, ProgressDialog dialog, File file) {
        this.activity = activity;
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public void onSuccess(String imagePath) {
        dialog.dismiss();
        // The share screen opens after the interstitial, with the saved file's path.
        AdManager.getInstance(activity).showInterstitial(activity, new SaveShareCallback(activity, imagePath));
    }

    @Override
    public void onFailure(Exception exception) {
        dialog.dismiss();
        // The exception is neither logged nor shown; the user sees only the fixed toast text.
        Toast.makeText(activity, "Failed to save image", Toast.LENGTH_SHORT).show();
    }
}
