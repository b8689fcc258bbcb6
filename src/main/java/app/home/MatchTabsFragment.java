/*
 * Builds the tab pages of a match screen from a mode string. onCreate reads fromType from the
 * "from_type" argument, and onCreateView inflates the layout and finds tabLayout and viewPager.
 * onActivityCreated, which runs after both, picks the page and title lists for that mode, gives
 * them to a FragmentTabAdapter on the child fragment manager, and links the tabs to the pager. A
 * null or unknown mode leaves the pager without an adapter and the tab strip empty.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.base.fragment.BaseFragment;
import app.mom.fragment.ManOfMatchFragment;
import app.scorecard.UpcomingDetailsFragment;
import app.live.squad.MatchInfoFragment;
import app.live.squad.ScorecardFragment;
import app.live.squad.SquadFragment;
import app.liveon.LiveOnFragment;
import app.pointtable.PointTableFragment;
import app.home.cards.FragmentTabAdapter;
import zenlevio.dreamteam11.original.dhoni.R;

public class MatchTabsFragment extends BaseFragment {
    /**
     * Both views are null until onCreateView runs.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public View rootView;
    /**
     * Compared with equalsIgnoreCase, so "live" and "LIVE" pick the same tabs. It stays null when
     * the fragment has no arguments, and then no tabs are built.
     */
    public String fromType;

    /**
     * Runs after onCreateView, so viewPager and tabLayout are already looked up when the branches
     * below use them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // LIVE MATCH
        if (fromType != null && fromType.equalsIgnoreCase("LIVE")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new MatchFragment());
            fragments.add(new MatchInfoFragment());
            fragments.add(new OddsHistoryFragment());
            fragments.add(new SquadFragment());
            fragments.add(new ScorecardFragment());
            fragments.add(new PointTableFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.live));
            titles.add(getString(R.string.info));
            titles.add(getString(R.string.odds_session_history));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.score_card));
            titles.add(getString(R.string.point_table));
            titles.add(getString(R.string.odds_session_history));

            // The child fragment manager is used because the pages are nested inside this
            // fragment, so their lifecycle follows this fragment rather than the activity.
            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            // setupWithViewPager fills the tab strip from the adapter's page titles and keeps tab
            // and page selection in step, so it comes after the adapter is set. Page 0, the live
            // page in the live modes, starts selected.
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }


        // The same pages as LIVE without the point table. Squad comes before the odds and session
        // history page here.
        if (fromType != null && fromType.equalsIgnoreCase("LIVE_WITHOUT_POINTS")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new MatchFragment());
            fragments.add(new MatchInfoFragment());
            fragments.add(new SquadFragment());
            fragments.add(new OddsHistoryFragment());
            fragments.add(new ScorecardFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.live));
            titles.add(getString(R.string.info));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.odds_session_history));
            titles.add(getString(R.string.score_card));

            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }


        // Replaces the odds and session history page with LiveFeedsFragment under the feeds title,
        // and keeps the point table.
        if (fromType != null && fromType.equalsIgnoreCase("LIVE_WITHOUT_ODDS")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new MatchFragment());
            fragments.add(new MatchInfoFragment());
            fragments.add(new SquadFragment());
            fragments.add(new LiveFeedsFragment());
            fragments.add(new ScorecardFragment());
            fragments.add(new PointTableFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.live));
            titles.add(getString(R.string.info));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.feeds));
            titles.add(getString(R.string.score_card));
            titles.add(getString(R.string.point_table));

            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }

        // Drops both the odds history and the point table. Feeds comes before squad here, unlike
        // LIVE_WITHOUT_ODDS.
        if (fromType != null && fromType.equalsIgnoreCase("LIVE_WITHOUT")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new MatchFragment());
            fragments.add(new MatchInfoFragment());
            fragments.add(new LiveFeedsFragment());
            fragments.add(new SquadFragment());
            fragments.add(new ScorecardFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.live));
            titles.add(getString(R.string.info));
            titles.add(getString(R.string.feeds));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.score_card));
            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }

        // Upcoming match: four tabs starting at match info. The upcoming and finished modes use
        // app.series.tabs.MatchInfoFragment, a different class from the live one.
        if (fromType != null && fromType.equalsIgnoreCase("UPCOMING")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new app.series.tabs.MatchInfoFragment());
            // UpcomingDetailsFragment is the page shown under the squad title.
            fragments.add(new UpcomingDetailsFragment());
            fragments.add(new PointTableFragment());
            fragments.add(new LiveOnFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.match_info));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.point_table));
            titles.add(getString(R.string.live_on));

            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }

        // UPCOMING without the point table, leaving three tabs.
        if (fromType != null && fromType.equalsIgnoreCase("UPCOMING_NO_POINTS")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new app.series.tabs.MatchInfoFragment());
            fragments.add(new UpcomingDetailsFragment());
            fragments.add(new LiveOnFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.match_info));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.live_on));

            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }

        // Spelled with a space, not an underscore, and builds the same four tabs as UPCOMING.
        if (fromType != null && fromType.equalsIgnoreCase("UPCOMING SERIES")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new app.series.tabs.MatchInfoFragment());
            fragments.add(new UpcomingDetailsFragment());
            fragments.add(new PointTableFragment());
            fragments.add(new LiveOnFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.match_info));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.point_table));
            titles.add(getString(R.string.live_on));

            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }


        // Finished match: six tabs, from match info through odds history, scorecard and point
        // table to man of the match.
        if (fromType != null && fromType.equalsIgnoreCase("RECENT_MATCH")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new app.series.tabs.MatchInfoFragment());
            fragments.add(new UpcomingDetailsFragment());
            fragments.add(new OddsHistoryFragment());
            // This is app.scorecard.ScorecardFragment, not the app.live.squad scorecard used by
            // the live modes.
            fragments.add(new app.scorecard.ScorecardFragment());
            fragments.add(new PointTableFragment());

            fragments.add(new ManOfMatchFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.match_info));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.odds_session_history));
            titles.add(getString(R.string.score_card));
            titles.add(getString(R.string.point_table));
            titles.add(getString(R.string.man_of_the_match));

            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }

        // RECENT_MATCH without the point table, giving five tabs.
        if (fromType != null && fromType.equalsIgnoreCase("MATCH_NO_POINTS")) {
            Context context = getContext();
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new app.series.tabs.MatchInfoFragment());
            fragments.add(new UpcomingDetailsFragment());
            fragments.add(new OddsHistoryFragment());
            fragments.add(new app.scorecard.ScorecardFragment());

            fragments.add(new ManOfMatchFragment());

            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.match_info));
            titles.add(getString(R.string.squad));
            titles.add(getString(R.string.odds_session_history));
            titles.add(getString(R.string.score_card));
            titles.add(getString(R.string.man_of_the_match));

            FragmentTabAdapter adapter = new FragmentTabAdapter(context, fragments, titles, getChildFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
        }

        Context context = getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created without a bundle. fromType then keeps
        // its null default.
        Bundle args = getArguments();
        if (args != null) {
            fromType = args.getString("from_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_livetabcontainer, container, false);
        // The tab strip and pager are looked up once here and kept in fields for
        // onActivityCreated.
        tabLayout = rootView.findViewById(R.id.tablayout);
        viewPager = rootView.findViewById(R.id.liveviewpager);
        return rootView;
    }


}
