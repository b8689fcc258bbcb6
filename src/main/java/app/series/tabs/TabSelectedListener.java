/*
 * Reacts to tab changes in UpcomingTabsFragment's TabLayout, where each tab carries the custom_tab
 * view with a tabtxt text and a lin container. Selecting a tab moves the fragment's ViewPager to
 * that position and gives the container the selected drawable. Unselecting restores the unselected
 * drawable, and the text is white in both states. Selecting any tab except the first also shows an
 * interstitial ad.
 */
package app.series.tabs;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.screens.AdManager;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final UpcomingTabsFragment owner;

    public TabSelectedListener(UpcomingTabsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Log.e("vvvvvvvvvvvvv", "tab...." + tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        // getCustomView() must be non-null here, which holds once loadGameTypes has set custom_tab
        // on every tab.
        TextView tab_text = (TextView) tab.getCustomView().findViewById(R.id.tabtxt);
        tab_text.setTextColor(owner.getResources().getColor(R.color.white));
        LinearLayout layoutTab = tab.getCustomView().findViewById(R.id.lin);
        layoutTab.setBackground(owner.getResources().getDrawable(R.drawable.tab_unselected));

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        owner.viewPager.setCurrentItem(tab.getPosition());
        TextView tab_text = (TextView) tab.getCustomView().findViewById(R.id.tabtxt);
        tab_text.setTextColor(owner.getResources().getColor(R.color.white));
        LinearLayout layoutTab = tab.getCustomView().findViewById(R.id.lin);
        layoutTab.setBackground(owner.getResources().getDrawable(R.drawable.tab_selected));

        // Position 0 is exempt, so returning to the first tab never shows an ad.
        if (tab.getPosition() != 0) {
            AdManager.getInstance(owner.getContext()).showInterstitial(owner.getActivity(),
                    new AdManager.AdCallback() {
                        @Override
                        public void onFinished() {
                            // nothing to do once the ad is closed
                        }
                    });
        }

    }
}
