/*
 * Opens SingltonActivity with the extras "type" = "USER" and "From" = "SUBSCRIPTION", then
 * dismisses LiveMatchFragment.activePopup.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;

public class UserClickListener implements View.OnClickListener {
    public final LiveMatchFragment owner;

    public UserClickListener(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "USER");
        bundle.putString("From", "SUBSCRIPTION");
        Intent intent = new Intent(owner.getContext(), SingltonActivity.class);
        intent.putExtras(bundle);
        owner.startActivity(intent);
        // activePopup is a static field, so this dismisses whichever popup was last stored there,
        // not one tied to this owner.
        LiveMatchFragment.activePopup.dismiss();
    }
}
