/*
 * Clicking also puts type=USER into the extras. The dialog is dismissed only after startActivity
 * has been called.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;

/**
 * Subscribe in the live screen's subscription dialog: opens SingltonActivity with From=SUBSCRIPTION
 * and closes the dialog.
 */
public class OpenClickListener implements View.OnClickListener {

    public final MatchFragment matchFragment;

    public OpenClickListener(MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "USER");
        bundle.putString("From", "SUBSCRIPTION");
        matchFragment.startActivity(new Intent(matchFragment.getContext(), SingltonActivity.class).putExtras(bundle));
        // liveScreenHolder is static, so the dialog dismissed is the one held in that shared
        // field, whichever fragment instance stored it.
        MatchFragment.liveScreenHolder.dismiss();
    }
}
