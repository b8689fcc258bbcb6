package app.scorecard;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

/**
 * Shows the squad for the chosen tab and restyles the tab. Text stays white in both states, and
 * only the background drawable changes.
 */
public class TabColorListener implements TabLayout.d_2 {

    public final SquadFragment fragment;

    public TabColorListener(SquadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        ((TextView) tab.e.findViewById(R.id.tabtxt)).setTextColor(fragment.L().getColor(R.color.white));
        ((LinearLayout) tab.e.findViewById(R.id.lin)).setBackground(fragment.L().getDrawable(R.drawable.tab_unselected));
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        // Position 0 shows team one; any other position, including a third tab, shows team two.
        if (tab.d == 0) {
            fragment.showTeamOneSquad();
        } else {
            fragment.showTeamTwoSquad();
        }
        ((TextView) tab.e.findViewById(R.id.tabtxt)).setTextColor(fragment.L().getColor(R.color.white));
        ((LinearLayout) tab.e.findViewById(R.id.lin)).setBackground(fragment.L().getDrawable(R.drawable.tab_selected));

    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }
}
