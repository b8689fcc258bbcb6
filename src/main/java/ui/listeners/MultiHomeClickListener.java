package ui.listeners;

import android.view.View;

import zenlevio.dreamteam11.original.dhoni.activities.criciMultiHomeActivity;

import java.util.Objects;

/**
 * Click handler for the multi-home screen; it holds only that activity.
 */
public class MultiHomeClickListener implements View.OnClickListener {

    public final criciMultiHomeActivity activity;

    public MultiHomeClickListener(criciMultiHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException first if no activity was given.
        Objects.requireNonNull(activity);
        throw null;
    }
}
