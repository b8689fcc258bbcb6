/*
 * Hosts a one-page ViewPager whose only page is a SeriesFragment given TABTYPE "0", with both the
 * tab strip and the toolbar hidden. onCreateView inflates the layout and keeps the toolbar, tab
 * layout and pager in fields. onActivityCreated, which the fragment lifecycle runs after
 * onCreateView, logs an analytics event and attaches MatchPagerAdapter. It then builds the tabs
 * from the page titles and swaps each one for a custom tab view. The child fragment manager owns
 * the page fragment, so that fragment is tied to this fragment's lifecycle.
 */
package app.series.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SeriesMatchesFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and used in onActivityCreated, so that order must hold or these
     * fields are still null.
     */
    public Toolbar toolbar;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsManager.logEvent("UpComing_Clicked");

        // setupWithViewPager must run before the loop, because it creates the tabs from the
        // adapter's page titles. With one page, there is one tab titled Matches.
        viewPager.setAdapter(new MatchPagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // The local tabLayout shadows the field, so this.tabLayout names the real TabLayout
            // used as the parent. attachToRoot false leaves the attaching to setCustomView.
            RelativeLayout tabLayout = (RelativeLayout) inflater.inflate(R.layout.tab_layout, this.tabLayout, false);

            View view = (View) tabLayout.findViewById(R.id.view);
            // Only the first tab hides its view element. With a single page, that is the only tab
            // built.
            if(i==0)
            {
                view.setVisibility(View.GONE);
            }

            TextView tabTextView = (TextView) tabLayout.findViewById(R.id.tab_title);
            tabTextView.setText(tab.getText());

            tab.setCustomView(tabLayout);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // With a null parent, the layout attributes on the root element of series_fragment_new are
        // not applied.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.series_fragment_new, null);
        ConstraintLayout contraintLayout = (ConstraintLayout) rootView.findViewById(R.id.coordinatorLayout);
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.tabanim_appbar);
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.llHeaderview);
        AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(R.id.img);
        RecyclerView recyclerView=(RecyclerView)rootView.findViewById(R.id.rvdates);
        RecyclerView rvSerieslist=(RecyclerView)rootView.findViewById(R.id.rvdates);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(R.id.toolbar_layout);
        toolbar = (Toolbar) rootView.findViewById(R.id.detail_toolbar);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab);
        LinearLayout unpaid_user = (LinearLayout) rootView.findViewById(R.id.unpaid_user);
        LinearLayout llsubscribenow = (LinearLayout) rootView.findViewById(R.id.llsubscribenow);
        SemiBoldTextView tvsubscription = (SemiBoldTextView) rootView.findViewById(R.id.tvsubscription);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager_upcoming);
        return rootView;


    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Adds a status flag set to true after the base class has written its own saved state.
        savedInstanceState.putBoolean("status", true);
    }

    /**
     * Serves a single page. getCount is 1, so the pager asks getPageTitle and getItem for position
     * 0 only, and their null fallbacks are not reached.
     */
    public class MatchPagerAdapter extends FragmentPagerAdapter {

        public MatchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Matches";
            }
            return null;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            // The arguments are attached before the fragment is returned, so SeriesFragment
            // receives TABTYPE "0" with it.
            Bundle args = new Bundle();
            switch (position) {
                case 0:
                    args.putString("TABTYPE","0");
                    Fragment fragment = new SeriesFragment();
                    fragment.setArguments(args);
                    return fragment;
            }
            return null;
        }
    }
}
