/*
 * Toggles the home activity's navigation drawer on the start edge: a click opens it when it is
 * closed and closes it when it is open. The listener reads the activity's public drawerLayout
 * field on each click, so that field must be set before any click arrives.
 */
package app.ui.home;

import android.view.View;

import androidx.core.view.GravityCompat;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;

public class DrawerToggleListener implements View.OnClickListener {
    public final HomeActivityNew activity;

    @Override
    public void onClick(View view) {
        HomeActivityNew context = activity;
        if (!context.drawerLayout.isDrawerOpen(GravityCompat.START))
            context.drawerLayout.openDrawer(GravityCompat.START);
        else
            context.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public DrawerToggleListener(HomeActivityNew activity) {
        this.activity = activity;
    }
}
