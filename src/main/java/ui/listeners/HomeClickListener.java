/*
 * Click handler that forwards any click on its view to the home activity's onHomeClick, without
 * passing the view along.
 */
package ui.listeners;

import android.view.View;

import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;

public class HomeClickListener implements View.OnClickListener {

    public final criciHomeActivity activity;

    public HomeClickListener(criciHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onHomeClick();
    }
}
