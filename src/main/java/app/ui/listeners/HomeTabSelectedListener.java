/*
 * Restyles the custom views of the home TabLayout as the selection changes. The selected tab gets
 * its title from tabTitles, white text and the ic_dots icon. The tab being left gets dark_whiteBG
 * text, the ic_dots_unselect icon and a transparent indicator. Both callbacks find the tab through
 * homes.currentTab rather than the tab argument.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;

public class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ActivityMainHomes homes;

    public HomeTabSelectedListener(ActivityMainHomes homes) {
        this.homes = homes;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // currentTab is saved here so that the next onTabUnselected, which TabLayout calls before
        // the following onTabSelected, still points at this tab.
        homes.currentTab = homes.tabLayout.getSelectedTabPosition();
        View view1 = homes.tabLayout.getTabAt(homes.currentTab).getCustomView();
        TextView textView1 = view1.findViewById(R.id.tabTxt);
        textView1.setText("" + homes.tabTitles.get(homes.currentTab));
        textView1.setTextColor(homes.getResources().getColor(R.color.white));
        ImageView imageView1 = view1.findViewById(R.id.tabic);
        imageView1.setBackgroundResource(R.drawable.ic_dots);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Uses the index saved by the last onTabSelected, so it restyles the tab that was selected
        // then.
        View view = homes.tabLayout.getTabAt(homes.currentTab).getCustomView();
        TextView textView = view.findViewById(R.id.tabTxt);
        textView.setText("" + homes.tabTitles.get(homes.currentTab));
        textView.setTextColor(homes.getResources().getColor(R.color.dark_whiteBG));
        ImageView imageView = view.findViewById(R.id.tabic);
        imageView.setBackgroundResource(R.drawable.ic_dots_unselect);
        // The indicator colour is set to transparent on every unselect.
        homes.tabLayout.setSelectedTabIndicatorColor(homes.getResources().getColor(R.color.Transparent));

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
