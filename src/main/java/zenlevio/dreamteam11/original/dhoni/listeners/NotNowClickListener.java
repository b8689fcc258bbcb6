package zenlevio.dreamteam11.original.dhoni.listeners;

import android.view.View;

import zenlevio.dreamteam11.original.dhoni.activities.OpenActivity;

/**
 * "Not now" of the update dialog: the user declines the update, so the open screen closes.
 */
public class NotNowClickListener implements View.OnClickListener {

    public final OpenActivity activity;

    public NotNowClickListener(OpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
