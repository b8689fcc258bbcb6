/*
 * Dispatches tab selections in the odds history tabs by position: tab 0 passes the first list to
 * showInningsOdds, and any other tab passes the second list to showOverOdds. It does no styling,
 * and unselect and reselect do nothing.
 */
package app.home;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class SecondInningsTabListener implements TabLayout.OnTabSelectedListener {
    private final OddsHistoryFragment fragment;
    private final List firstInnings;
    private final List secondInnings;

    @Override
    public void onTabReselected(TabLayout.Tab tabLayout) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tabLayout) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab view) {
        // Uses the lists captured when OddsHistoryCallback built this listener.
        if (view.getPosition() == 0) {
            fragment.showInningsOdds(firstInnings);
        } else {
            fragment.showOverOdds(secondInnings);
        }

    }

    public SecondInningsTabListener(OddsHistoryFragment fragment,List firstInnings,List secondInnings){
        this.fragment = fragment;
        this.firstInnings = firstInnings;
        this.secondInnings = secondInnings;
    }
}
