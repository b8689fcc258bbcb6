/*
 * Touch handler on the home activity's toolbar title; it compares the release point's raw screen x
 * with the title's total left padding.
 */
package ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;

public class DrawerTouchListener implements View.OnTouchListener {

    public final criciHomeActivity activity;

    public DrawerTouchListener(criciHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A release over the left drawable area closes the screen
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getRawX() <= activity.toolbarTitle.getTotalPaddingLeft()) {
            activity.finish();
        }
        // Returning true consumes every event, including ACTION_DOWN, so the view gets no click or
        // long-press handling.
        return true;
    }
}
