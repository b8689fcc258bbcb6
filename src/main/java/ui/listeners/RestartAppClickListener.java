/*
 * Click handler on the save-and-share screen that launches criciStartActivity, then finishAffinity
 * clears this activity and those below it sharing its affinity, leaving the start screen on top.
 */
package ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.activities.criciSaveAndShareActivity;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;

import java.util.Objects;

public final class RestartAppClickListener implements View.OnClickListener {
    public final criciSaveAndShareActivity activity;

    @Override
    public final void onClick(View it) {
        Activity host = this.activity;
        // A null host fails here with NullPointerException before anything is launched.
        Objects.requireNonNull(host);
        Intent launchIntent = new Intent(host, criciStartActivity.class);
        host.startActivity(launchIntent);
        host.finishAffinity();
    }

    public RestartAppClickListener(criciSaveAndShareActivity activity) {
        this.activity = activity;
    }
}
