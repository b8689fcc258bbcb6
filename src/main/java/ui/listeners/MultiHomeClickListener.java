/*
 * Builds a new AlertDialog on every click; the OK button is given a null listener, so pressing it
 * only dismisses the dialog.
 */
package ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciMultiHomeActivity;

import java.util.Objects;

/**
 * The multi-home screen's disclaimer button: shows the disclaimer in a dialog.
 */
public class MultiHomeClickListener implements View.OnClickListener {

    public final criciMultiHomeActivity activity;

    public MultiHomeClickListener(criciMultiHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A null activity fails here with NullPointerException before any dialog is built.
        Objects.requireNonNull(activity);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.disclaimer)
                .setMessage(R.string.disclaimer_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
