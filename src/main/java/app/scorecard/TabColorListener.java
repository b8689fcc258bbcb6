/*
 * Tab listener that shows team one's squad for the first tab and team two's for any other tab. It
 * marks the selected tab by swapping the background drawable of the tab's custom view. Every tab
 * must have a custom view containing tabtxt and lin, since both callbacks look them up without
 * checks.
 */
package app.scorecard;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

public class TabColorListener implements TabLayout.OnTabSelectedListener {

    public final SquadFragment fragment;

    public TabColorListener(SquadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tabtxt)).setTextColor(fragment.getResources().getColor(R.color.white));
        ((LinearLayout) tab.getCustomView().findViewById(R.id.lin)).setBackground(fragment.getResources().getDrawable(R.drawable.tab_unselected));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The text stays white in both states; only the background drawable tells selected from
        // unselected.
        if (tab.getPosition() == 0) {
            fragment.showTeamOneSquad();
        } else {
            fragment.showTeamTwoSquad();
        }
        ((TextView) tab.getCustomView().findViewById(R.id.tabtxt)).setTextColor(fragment.getResources().getColor(R.color.white));
        ((LinearLayout) tab.getCustomView().findViewById(R.id.lin)).setBackground(fragment.getResources().getDrawable(R.drawable.tab_selected));

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
