/*
 * On a click, restyles the home TabLayout's selected tab. It stores the tab's position in
 * homes.currentTab, then sets its title from tabTitles, white text and the ic_dots background.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;

public class TabClickListener implements View.OnClickListener {
    public final ActivityMainHomes homes;

    public TabClickListener(ActivityMainHomes homes) {
        this.homes = homes;
    }

    @Override
    public void onClick(final View v) {
        // Reads the selected position rather than the clicked view, so it styles whichever tab
        // TabLayout reports as selected.
        homes.currentTab = homes.tabLayout.getSelectedTabPosition();
        View view = homes.tabLayout.getTabAt(homes.currentTab).getCustomView();
        TextView textView = view.findViewById(R.id.tabTxt);
        textView.setText("" + homes.tabTitles.get(homes.currentTab));
        textView.setTextColor(homes.getResources().getColor(R.color.white));
        ImageView imageView = view.findViewById(R.id.tabic);
        imageView.setBackgroundResource(R.drawable.ic_dots);

    }
}
