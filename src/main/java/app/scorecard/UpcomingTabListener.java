/*
 * Keeps UpcomingFragment's custom tabs in step with the pager. A selected tab moves the pager to
 * its position and gets the tab_selected background, an unselected tab gets tab_unselected, and
 * reselecting a tab only logs. It reaches the pager and resources through the owner fragment, so
 * it should fire only while that fragment is attached.
 */
package app.scorecard;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.screens.AdManager;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

public class UpcomingTabListener implements TabLayout.OnTabSelectedListener {
    public final UpcomingFragment owner;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // getCustomView is non-null only because fetchGameTypes gives every tab the custom_tab
        // layout.
        TextView tab_txt = tab.getCustomView().findViewById(R.id.tabtxt);
        tab_txt.setTextColor(owner.getResources().getColor(R.color.white));

        LinearLayout lin = tab.getCustomView().findViewById(R.id.lin);
        lin.setBackground(owner.getResources().getDrawable(R.drawable.tab_unselected));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        owner.viewPager.setCurrentItem(tab.getPosition());
        TextView tab_txt = tab.getCustomView().findViewById(R.id.tabtxt);
        tab_txt.setTextColor(owner.getResources().getColor(R.color.white));
        LinearLayout lin = tab.getCustomView().findViewById(R.id.lin);
        lin.setBackground(owner.getResources().getDrawable(R.drawable.tab_selected));
        // Tab 0 never triggers an ad; selecting any other tab asks AdManager to show an
        // interstitial, passing a callback with an empty onFinished.
        if (tab.getPosition() != 0)
            AdManager.getInstance(owner.getContext()).showInterstitial(owner.getActivity(), new AdManager.AdCallback() {
                @Override
                public void onFinished() {
                }
            });
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Log.e("vvvvvvvvvvvvv", "tab...." + tab);
    }

    public UpcomingTabListener(UpcomingFragment owner) {
        this.owner = owner;
    }
}
