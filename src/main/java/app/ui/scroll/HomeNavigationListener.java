/*
 * Click handler that dismisses the dialog held in AppUtils when target equals "HOME" in any letter
 * case. Any other target, null included, starts HomeActivityNew as a new task with the old stack
 * cleared, then finishes the current activity.
 */
package app.ui.scroll;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import network.api.AppUtils;

//redirects to home

public class HomeNavigationListener implements View.OnClickListener {
    public final String target;
    public final Activity activity;

    public HomeNavigationListener(String target, Activity activity) {
        this.target=target;
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {

        if(target!=null && target.equalsIgnoreCase("HOME")){
            AppUtils.dialog.dismiss();
        } else{

            Intent i = new Intent(activity, HomeActivityNew.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
            activity.finish();

        }
    }
}
