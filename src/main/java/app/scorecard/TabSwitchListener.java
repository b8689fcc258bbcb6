package app.scorecard;

import com.google.android.material.tabs.TabLayout;

/**
 * Same squad switching as TabColorListener, without restyling the tabs.
 */
public class TabSwitchListener implements TabLayout.d_2 {

    public final SquadFragment fragment;

    public TabSwitchListener(SquadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(TabLayout.g_2 tab) {
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        // Any position other than 0 shows team two.
        if (tab.d == 0) {
            fragment.showTeamOneSquad();
        } else {
            fragment.showTeamTwoSquad();
        }
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }
}
