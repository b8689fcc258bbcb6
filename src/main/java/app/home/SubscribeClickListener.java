/*
 * On click, opens SingltonActivity with a "From" extra set to "SUBSCRIPTION", then dismisses
 * LiveMatchFragment's static activePopup.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;

public class SubscribeClickListener implements View.OnClickListener {
    public final LiveMatchFragment fragment;

    public SubscribeClickListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The listener's fragment is used only for its Context and for startActivity, so the
        // Fragment type is enough here.
        Fragment fragment = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putString("From", "SUBSCRIPTION");
        Intent intent = new Intent(fragment.getContext(), SingltonActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
        // The popup is dismissed after the launch is requested, on every click.
        LiveMatchFragment.activePopup.dismiss();
    }
}
