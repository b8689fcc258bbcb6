/*
 * Hosts the upcoming-games section: a TabLayout bound to a ViewPager whose tabs come from the
 * matches-header API, with one UpcomingGamesFragment per game type. onCreateView only finds the
 * views. onActivityCreated logs an analytics event, takes the ApiService, and decides what to show
 * from isNotUserTypeTwo() and a "show_schedule" lookup, calling loadGameTypes only in the branches
 * that keep tabs visible. loadGameTypes fills the pager, gives each tab the custom_tab view,
 * styles the first tab as selected and installs TabSelectedListener. Tapping the subscription text
 * switches the activity's bottom navigation to its m_live item.
 */
package app.series.tabs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.schedule.GameTypeInfo;
import app.schedule.MatchesHeaderResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.util.List;

import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class UpcomingTabsFragment extends BaseFragment implements View.OnClickListener {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public LinearLayout unpaidLayout;
    public SemiBoldTextView subscribeText;

    public ApiService apiService;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        AnalyticsManager.logEvent("UpComing_Clicked");

        apiService = PrefranceManager.getInstance().getApiService();

        // When isNotUserTypeTwo() is false, the tabs and pager are shown and the types are loaded.
        if (!isNotUserTypeTwo()) {
            viewPager.setVisibility(View.VISIBLE);
            unpaidLayout.setVisibility(View.GONE);
            Log.e("helooooooo", "kjdebdjehnckjd---- ");
            tabLayout.setVisibility(View.VISIBLE);
            FragmentActivity activity =  getActivity();
            // Loads only while attached, since the reply handler needs getChildFragmentManager and
            // resources.
            if (isAdded() && activity != null) {
                loadGameTypes();
            }
        } else {
            // A true result hides tabs and pager, shows only the unpaid layout and sends no
            // request; false keeps the tabs visible with the pager hidden and still loads the
            // types.
            if(c.h.d.g0.l_2.c().b("show_schedule")){
                Log.e("helooooooo", "kjdebdjehnckjd222---- ");
                tabLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                unpaidLayout.setVisibility(View.VISIBLE);
            }else{
                Log.e("helooooooo", "kjdebdjehnckjd333---- ");
                viewPager.setVisibility(View.GONE);
                unpaidLayout.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                FragmentActivity activity =  getActivity();
                if (isAdded() && activity != null) {
                    loadGameTypes();
                }

            }
        }
        // Set in every branch, so the subscription text responds even when the unpaid layout is
        // hidden.
        subscribeText.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from upcoming_fragment_new are
        // not resolved against container.
        View view = getActivity().getLayoutInflater().inflate(R.layout.upcoming_fragment_new, null);
        ConstraintLayout coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        AppBarLayout appBarLayout = view.findViewById(R.id.tabanim_appbar);
        CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(R.id.toolbar_layout);
        tabLayout = view.findViewById(R.id.tab);
        unpaidLayout = view.findViewById(R.id.unpaid_user);
        LinearLayout buyLinear = view.findViewById(R.id.llsubscribenow);
        subscribeText = view.findViewById(R.id.tvsubscription);
        viewPager = view.findViewById(R.id.pager_upcoming);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("status", true);
    }

    /**
     * Requests the game-type tabs on the io scheduler and handles them on the main thread;
     * failures are only logged and leave the tab bar empty.
     */
    public final void loadGameTypes(){
        Log.d("APP API", "Game type API Response Start");
        apiService.getMatchesHeaderTab(getUserId(), getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ApiSubscriber(disposables) {
                    @Override
                    public void onNext(Object response) {
                        Response result = (Response) response;
                        Log.e("TAG", " tag 22 "+result.code() );
                        Log.e("vvvvvvvvvvvv", "response..........." + response);
                        // Any code other than 200 is ignored, so no tabs are built.
                        if (result.code() == 200) {
                            Log.d("APP API", "Game type API Response Received");
                            if (result.body() != null
                                    && ((MatchesHeaderResponse) result.body()).getMatchesHeaderTab() != null) {

                                List<GameTypeInfo> list = ((MatchesHeaderResponse) result.body()).getMatchesHeaderTab();
                                Log.e("vvvvvvvvvvvv", "matchesheadertab..........." + list);
                                // The reply can arrive after the fragment has left its activity,
                                // and getChildFragmentManager would then throw.
                                if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                                    viewPager.setAdapter(new TabsPagerAdapter(getChildFragmentManager(), list));
                                    // Swipes on the pager update the tab strip through this
                                    // listener, and setupWithViewPager then creates one tab per
                                    // page from the adapter's count.
                                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                                    tabLayout.setupWithViewPager(viewPager);
                                    // Must run after setupWithViewPager, which recreates the tabs;
                                    // at this point there is one tab per list entry, so
                                    // getTabAt(i) is non-null.
                                    for (int i = 0; i < list.size(); i++) {
                                        Log.e("KKKKKKKKKK", "vvvvvv)......" + tabLayout.getTabAt(i));
                                        tabLayout.getTabAt(i).setCustomView(R.layout.custom_tab);
                                        Log.e("KKKKKKKKKK", " catagarylist.get(i)......" + list);
                                        TextView tabTextView = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabtxt);
                                        tabTextView.setText(list.get(i).getGameType());
                                    }
                                    // The first tab is styled by hand because TabSelectedListener
                                    // is installed afterwards and never sees that initial
                                    // selection.
                                    if (tabLayout.getTabCount() > 0) {
                                        TextView tab_text = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabtxt);
                                        tab_text.setTextColor(getResources().getColor(R.color.white));
                                        LinearLayout layoutTab = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.lin);
                                        layoutTab.setBackground(getResources().getDrawable(R.drawable.tab_selected));
                                    }
                                    tabLayout.setOnTabSelectedListener(new TabSelectedListener(UpcomingTabsFragment.this));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.d("APP API", "Game type API Response Failed");
                    }

                    @Override
                    public void onHttpError(Throwable throwable, int httpCode) {
                        Log.d("APP API", "Game type API Response Failed");
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvsubscription) {

            // Assumes the hosting activity has a bottom_navigation view; setSelectedItemId runs
            // that view's own selection handling.
            final BottomNavigationView navigationView = getActivity().findViewById(R.id.bottom_navigation);
            navigationView.setSelectedItemId(R.id.m_live);

        }
    }

    /**
     * Pager adapter that creates one games fragment per game type tab
     */
    public static class TabsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The list order fixes the tab order, and each entry's game type becomes both the tab
         * label and the child's TABTYPE.
         */
        public List<GameTypeInfo> types;

        public TabsPagerAdapter(FragmentManager fm, List<GameTypeInfo> types) {
            super(fm);
            this.types = types;
        }

        @Override
        public int getCount() {
            return types.size();
        }

        @Override
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();
            // The game type name itself becomes the child's tab type and is sent unchanged in its
            // schedule requests.
            bundle.putString("TABTYPE", types.get(position).getGameType());
            // FragmentPagerAdapter calls getItem only when it holds no fragment for the position,
            // so building a fresh instance here is expected.
            Fragment tab = new UpcomingGamesFragment();
            tab.setArguments(bundle);
            return tab;
        }

    }

}
