package app.scorecard;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.screens.AdManager;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

/**
 * Restyles the custom tab views when the selection changes; the owning fragment supplies
 * resources, context and the pager.
 */
public class UpcomingTabListener implements TabLayout.d_2 {
    public final UpcomingFragment owner;

    @Override
    public void b(TabLayout.g_2 tab) {
        TextView tab_txt = tab.e.findViewById(R.id.tabtxt);
        tab_txt.setTextColor(owner.L().getColor(R.color.white));

        LinearLayout lin = tab.e.findViewById(R.id.lin);
        lin.setBackground(owner.L().getDrawable(R.drawable.tab_unselected));
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        owner.viewPager.setCurrentItem(tab.d);
        TextView tab_txt = tab.e.findViewById(R.id.tabtxt);
        tab_txt.setTextColor(owner.L().getColor(R.color.white));
        LinearLayout lin = tab.e.findViewById(R.id.lin);
        lin.setBackground(owner.L().getDrawable(R.drawable.tab_selected));
        // A tab whose d is 0 shows no interstitial; every other tab shows one, and nothing runs
        // after it finishes.
        if (tab.d != 0)
            AdManager.getInstance(owner.C()).showInterstitial(owner.v(), new AdManager.AdCallback() {
                @Override
                public void onFinished() {
                }
            });
    }

    @Override
    public void a(TabLayout.g_2 tab) {
        Log.e("vvvvvvvvvvvvv", "tab...." + tab);
    }

    public UpcomingTabListener(UpcomingFragment owner) {
        this.owner = owner;
    }
}
