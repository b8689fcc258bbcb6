/*
 * Restyles the custom views of ActivityMatchDetail's TabLayout as the selection changes. The
 * selected tab gets its title from tabTitles, the ic_dots icon and white text. The tab being left
 * gets ic_dots_unselect, dark_whiteBG text and a transparent indicator. Both callbacks find the
 * tab through detail.currentTab rather than the tab argument.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMatchDetail;

public class MatchTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ActivityMatchDetail detail;

    public MatchTabSelectedListener(ActivityMatchDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // currentTab is saved here so that the next onTabUnselected, which TabLayout calls before
        // the following onTabSelected, still points at this tab.
        detail.currentTab = detail.tabLayout.getSelectedTabPosition();
        View view1 = detail.tabLayout.getTabAt(detail.currentTab).getCustomView();
        TextView textView1 = view1.findViewById(R.id.tabTxt);
        textView1.setText("" + detail.tabTitles.get(detail.currentTab));
        ImageView imageView1 = view1.findViewById(R.id.tabic);
        imageView1.setBackgroundResource(R.drawable.ic_dots);
        textView1.setTextColor(detail.getResources().getColor(R.color.white));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Uses the index saved by the last onTabSelected, so this restyles the tab that was
        // selected then.
        View view1 = detail.tabLayout.getTabAt(detail.currentTab).getCustomView();
        TextView textView = view1.findViewById(R.id.tabTxt);
        textView.setText("" + detail.tabTitles.get(detail.currentTab));
        ImageView imageView1 = view1.findViewById(R.id.tabic);
        imageView1.setBackgroundResource(R.drawable.ic_dots_unselect);
        textView.setTextColor(detail.getResources().getColor(R.color.dark_whiteBG));
        detail.tabLayout.setSelectedTabIndicatorColor(detail.getResources().getColor(R.color.Transparent));

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
