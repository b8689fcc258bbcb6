/*
 * On a click, closes the home drawer from its start edge and then opens ActivitySettings. Because
 * the drawer is closed first, it is already shut when the user comes back.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivitySettings;

public class SettingsDrawerClickListener implements View.OnClickListener {


    public final ActivityMainHomes homes;

    public SettingsDrawerClickListener(ActivityMainHomes homes) {
        this.homes = homes;
    }

    @Override
    public void onClick(View v) {
        homes.drawerLayout.closeDrawer(GravityCompat.START);
        homes.startActivity(new Intent(homes.getApplicationContext(), ActivitySettings.class));

    }
}
