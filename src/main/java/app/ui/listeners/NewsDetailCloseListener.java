/*
 * On a click, closes ActivityNewsDetail by calling finish on the activity passed in at
 * construction.
 */
package app.ui.listeners;

import android.view.View;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityNewsDetail;

public class NewsDetailCloseListener implements View.OnClickListener{

    public final ActivityNewsDetail activity;

    public NewsDetailCloseListener(ActivityNewsDetail activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
