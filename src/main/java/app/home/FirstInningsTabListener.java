/*
 * Reacts to tab changes in the odds history TabLayout: the tab at position 0 shows the first list
 * through showInningsOdds, any other tab shows the second list through showOverOdds, and the tab's
 * custom view is restyled. OddsHistoryCallback builds it with the fragment's overs and innings
 * lists, after giving each tab the custom_tab layout that holds tabtxt and lin, which
 * getCustomView here depends on.
 */
package app.home;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

import java.util.List;

public class FirstInningsTabListener implements TabLayout.OnTabSelectedListener {
    private final OddsHistoryFragment fragment;

    private final List firstInnings;
    private final List secondInnings;

    @Override
    public void onTabReselected(TabLayout.Tab tabLayout) {

    }

    /**
     * Text stays white on unselect; only the background switches to tab_unselected, so the
     * selected state shows through the background alone.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tabLayout) {
        ((TextView)tabLayout.getCustomView().findViewById(R.id.tabtxt)).setTextColor(fragment.getResources().getColor(R.color.white));
        ((LinearLayout)tabLayout.getCustomView().findViewById(R.id.lin)).setBackground(fragment.getResources().getDrawable(R.drawable.tab_unselected));

    }

    /**
     * Dispatch happens before restyling, using the lists captured at construction rather than the
     * fragment's current fields.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tabLayout) {
        // Only position 0 is special; position 1 or any later tab takes the second list.
        if (tabLayout.getPosition() == 0) {
            fragment.showInningsOdds(firstInnings);
        } else {
            fragment.showOverOdds(secondInnings);
        }

        ((TextView)tabLayout.getCustomView().findViewById(R.id.tabtxt)).setTextColor(fragment.getResources().getColor(R.color.white));
        ((LinearLayout)tabLayout.getCustomView().findViewById(R.id.lin)).setBackground(fragment.getResources().getDrawable(R.drawable.tab_selected));
    }

    public FirstInningsTabListener(OddsHistoryFragment fb,List fbb,List fbc){
        this.fragment = fb;
        this.firstInnings = fbb;
        this.secondInnings = fbc;
    }
}
