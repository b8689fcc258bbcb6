/*
 * Shows a match's statistics as up to three tabs, each a WebViewFragment given one description
 * string. onCreateView finds the views and links the tab strip to the pager. When the network is
 * up, it requests the stats for criciHomeActivity.matchId. MatchStatsCallback then fills
 * matchStats, calls loadTabs and picks which layout is visible. The fields are public so the
 * callback can reach them.
 */
package app.cricket.screens;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapters.TitledFragmentPagerAdapter;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;
import zenlevio.dreamteam11.original.dhoni.model.criciMatchStatsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class MatchStatsFragment extends BaseFragment {
    public Context context2;
    public ArrayList<criciMatchStatsModel.Entry> matchStats;
    public LinearLayout mainLayout, noDataLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public MatchStatsFragment() {
        new Vector<>();
    }

    /**
     * Builds a fresh pager adapter from matchStats.get(0), adding one page per stat whose name is
     * non-null and non-empty, in the order 1, 2, 3. A stat that has a name but a null description
     * still gets a page. If no name is set, the adapter has no pages. The caller must have put at
     * least one entry in matchStats, or get(0) throws.
     */
    public void loadTabs() {
        TitledFragmentPagerAdapter bottomNavigationPager = new TitledFragmentPagerAdapter(getChildFragmentManager());


        if (matchStats.get(0).getStat1name()!=null && matchStats.get(0).getStat1name().length()>0 ) {

            Fragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            // The description is stored in the bundle under the key webViewData.
            bundle.putSerializable("webViewData", matchStats.get(0).getStat1descr());
            fragment.setArguments(bundle);
            String title = matchStats.get(0).getStat1name();
            String itemsReviews =  matchStats.get(0).getStat1descr();
            // fragments and titles grow in step, so page i always pairs with title i.
            bottomNavigationPager.fragments.add(fragment);
            bottomNavigationPager.titles.add(title);
            Log.e(" addFragment ", " addFragment ");
        }


        if (matchStats.get(0).getStat2name()!=null && matchStats.get(0).getStat2name().length()>0 ) {
            Fragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", matchStats.get(0).getStat2descr());
            fragment.setArguments(bundle);
            String title = matchStats.get(0).getStat2name();
            String itemsReviews =  matchStats.get(0).getStat2descr();
            bottomNavigationPager.fragments.add(fragment);
            bottomNavigationPager.titles.add(title);
            Log.e(" addFragment ", " addFragment ");
        }


        if (matchStats.get(0).getStat3name()!=null && matchStats.get(0).getStat3name().length()>0 ) {
            Fragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", matchStats.get(0).getStat3descr());
            fragment.setArguments(bundle);
            String title = matchStats.get(0).getStat3name();
            String itemsReviews =  matchStats.get(0).getStat3descr();
            bottomNavigationPager.fragments.add(fragment);
            bottomNavigationPager.titles.add(title);

            Log.e(" addFragment ", " addFragment ");
        }


        // Setting a new adapter replaces any pages from an earlier call rather than adding to
        // them.
        viewPager.setAdapter(bottomNavigationPager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_stats, container, false);
        context2 = getActivity();
        mainLayout = view.findViewById(R.id.mainLy);
        noDataLayout = view.findViewById(R.id.noDataLy);
        tabLayout = view.findViewById(R.id.sliding_tabs);
        viewPager = view.findViewById(R.id.viewPager);
        // The pager has no adapter yet at this point. setupWithViewPager listens for adapter
        // changes, so the tabs appear once loadTabs sets one.
        tabLayout.setupWithViewPager(viewPager);
        if (getActivity() != null) {
            try {
                if (isNetworkAvailable()) {
                    showProgress("Loading..");
                    HashMap<String, String> params = new HashMap<>();
                    // The match id is read from the static criciHomeActivity.matchId and sent as a
                    // string.
                    params.put("MatchId", "" + criciHomeActivity.matchId);
                    Log.d("lklklklk5", "" + criciHomeActivity.matchId);
                    createMatchApi(matchApiUrl)
                            .getMatchStats(params)
                            .enqueue(new MatchStatsCallback(this));
                } else {
                    // Without a network no request is made, and both layouts keep the visibility
                    // they were inflated with.
                    showToast(context2, getString(R.string.no_internet));
                }
            } catch (Exception e) {
                c.h.d.t.i_2.a().b(e);
            }
        }
        return view;
    }
}
