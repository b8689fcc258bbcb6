package app.series.tabs;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.screens.AdManager;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

/**
 * Restyles tabs in UpcomingTabsFragment's TabLayout and moves the pager to the chosen tab.
 */
public class TabSelectedListener implements TabLayout.d_2 {

    public final UpcomingTabsFragment owner;

    public TabSelectedListener(UpcomingTabsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void a(TabLayout.g_2 tab) {
        Log.e("vvvvvvvvvvvvv", "tab...." + tab);
    }

    @Override
    public void b(TabLayout.g_2 tab) {

        // Both states use white text, so only the background drawable tells the tabs apart.
        TextView tab_text = (TextView) tab. e.findViewById(R.id.tabtxt);
        tab_text.setTextColor(owner.L().getColor(R.color.white));
        LinearLayout layoutTab = tab. e.findViewById(R.id.lin);
        layoutTab.setBackground(owner.L().getDrawable(R.drawable.tab_unselected));

    }

    @Override
    public void c(TabLayout.g_2 tab) {
        // The same tab.d value picks the pager page and decides the ad. For 0, no interstitial is
        // shown.
        owner.viewPager.setCurrentItem(tab.d);
        TextView tab_text = (TextView) tab. e.findViewById(R.id.tabtxt);
        tab_text.setTextColor(owner.L().getColor(R.color.white));
        LinearLayout layoutTab = tab. e.findViewById(R.id.lin);
        layoutTab.setBackground(owner.L().getDrawable(R.drawable.tab_selected));

        // The pager has already moved before the ad, so its callback has nothing left to do.
        if (tab.d != 0) {
            AdManager.getInstance(owner.C()).showInterstitial(owner.v(),
                    new AdManager.AdCallback() {
                        @Override
                        public void onFinished() {
                            // nothing to do once the ad is closed
                        }
                    });
        }

    }
}
