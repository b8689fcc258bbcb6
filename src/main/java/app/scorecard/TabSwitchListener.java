/*
 * Tab listener that only switches the shown squad: position 0 shows team one and every other
 * position shows team two, while unselect and reselect do nothing.
 */
package app.scorecard;

import com.google.android.material.tabs.TabLayout;

public class TabSwitchListener implements TabLayout.OnTabSelectedListener {

    public final SquadFragment fragment;

    public TabSwitchListener(SquadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            fragment.showTeamOneSquad();
        } else {
            fragment.showTeamTwoSquad();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
