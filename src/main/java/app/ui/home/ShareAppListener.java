/*
 * Opens the system share sheet. A click builds an ACTION_SEND intent carrying the app_path string
 * as plain text and starts it through a chooser titled with app_name.
 */
package app.ui.home;

import android.content.Intent;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;

import java.util.Objects;

public class ShareAppListener implements View.OnClickListener {
    public final HomeActivityNew activity;

    @Override
    public void onClick(View v) {
        HomeActivityNew context = activity;
        // Fails fast with a NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(context);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_path));

        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, context.getResources().getString(R.string.app_name)));
    }

    public ShareAppListener(HomeActivityNew activity) {
        this.activity = activity;
    }
}
