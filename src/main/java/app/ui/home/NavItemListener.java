/*
 * Forwards each bottom-navigation selection to HomeActivityNew.selectMenuItem and returns true, so
 * the tapped item is always shown as selected.
 */
package app.ui.home;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;

public class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeActivityNew activity;

    public NavItemListener(HomeActivityNew context) {
        this.activity = context;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.selectMenuItem(item);
        return true;
    }
}
