package ui.listeners;

import android.app.ProgressDialog;

import zenlevio.dreamteam11.original.dhoni.activities.criciEditImageActivity;
import h.a.a.m_2;

import java.io.File;

/**
 * Carries the activity, its progress dialog and the output file for one save.
 */
public class SaveImageCallback implements m_2.d_2 {
    public final criciEditImageActivity activity;
    public final ProgressDialog dialog;
    public final File file;

    public SaveImageCallback(criciEditImageActivity activity, ProgressDialog dialog, File file) {
        this.activity = activity;
        this.dialog = dialog;
        this.file = file;
    }
}
