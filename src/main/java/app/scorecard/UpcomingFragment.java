/*
 * Shows the upcoming-match screen. onCreateView inflates the layout, stores the tab strip, pager
 * and two subscription panels in fields, and takes the ApiService. onActivityCreated then either
 * shows the unpaid-user panel or reveals the tabs and calls fetchGameTypes. That call requests the
 * game-type headers on an IO thread. Back on the main thread, it builds one pager page per game
 * type with a custom tab view, highlights the first tab and hands later tab changes to
 * UpcomingTabListener. The fields set in onCreateView must exist before onActivityCreated reads
 * them, which the fragment lifecycle order provides.
 */
package app.scorecard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.home.UpcomingSeriesFragment;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.schedule.GameTypeInfo;
import app.schedule.MatchesHeaderResponse;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import c.h.d.g0.l_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import retrofit2.Response;

import java.util.List;
import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpcomingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Pager adapter creating one fragment per game type
     */
    public static class GameTypeAdapter extends FragmentPagerAdapter {

        /**
         * Keeps the caller's list itself, not a copy; getCount reads its size on every call, so
         * later changes to that list change the page count.
         */
        public List<GameTypeInfo> items;

        public GameTypeAdapter(FragmentManager fm, List<GameTypeInfo> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Builds a new UpcomingSeriesFragment whenever the pager asks and passes the game type
         * string under TABTYPE. For example, position 1 of [T20, ODI] gives a page with TABTYPE
         * "ODI". FragmentPagerAdapter calls this only when it has no fragment cached for that
         * position.
         */
        @Override
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();
            bundle.putString("TABTYPE", items.get(position).getGameType());

            Fragment fragment = new UpcomingSeriesFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    //Declaring Tab layout and items.
    public ViewPager viewPager;
    /**
     * Bound to the pager in fetchGameTypes. Each tab then gets a custom view holding tabtxt and
     * lin, which UpcomingTabListener restyles through its owner reference.
     */
    public TabLayout tabLayout;

    /**
     * Clicks on subscribeLayout go to onClick. unpaidUserLayout replaces the tabs and pager when
     * the "show_schedule" check is true.
     */
    public LinearLayout subscribeLayout, unpaidUserLayout;

    //API Service instance to call APIs
    public ApiService apiService;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Objects.isNull(savedInstanceState)) {
            if (isNotUserTypeTwo()) {
                FragmentActivity context = getActivity();
                if (Objects.nonNull(context)) {
                    context.isFinishing();
                }
            }
        }
        // This sits outside the null-bundle check, so the event is logged on every activity
        // creation, including a recreation after saved state.
        AnalyticsManager.logEvent("UpComing_Clicked");
        subscribeLayout.setOnClickListener(this);

        // When isNotUserTypeTwo is true, the "show_schedule" check decides between the unpaid
        // panel and the tabs; otherwise the tabs are shown and loaded unconditionally.
        if (isNotUserTypeTwo()) {

            // When l_2.c().b("show_schedule") is true, the tabs and pager are hidden and no game
            // types are fetched, so the pager never gets an adapter.
            if (l_2.c().b("show_schedule")) {
                tabLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                unpaidUserLayout.setVisibility(View.VISIBLE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                unpaidUserLayout.setVisibility(View.GONE);
                FragmentActivity context = getActivity();
                // Fetches only while the fragment is attached to a live activity, because the
                // response handler needs getChildFragmentManager and resources.
                if (isAdded()) {
                    if (Objects.nonNull(context)) {
                        fetchGameTypes();
                    }
                }
            }

        } else {
            //showing the tabs and loading the game types
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            unpaidUserLayout.setVisibility(View.GONE);
            FragmentActivity context = getActivity();
            if (isAdded()) {
                if (Objects.nonNull(context)) {
                    fetchGameTypes();
                }
            }
        }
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Requires an attached activity, since its layout inflater is used directly; the views found
     * here must exist in upcoming_fragment_new or later calls on these fields would throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity mContext = getActivity();
        View root = mContext.getLayoutInflater().inflate(R.layout.upcoming_fragment_new, null);

        tabLayout = root.findViewById(R.id.tab);
        unpaidUserLayout = root.findViewById(R.id.unpaid_user);
        subscribeLayout = root.findViewById(R.id.llsubscribenow);
        SemiBoldTextView subscriptionText = root.findViewById(R.id.tvsubscription);
        viewPager = root.findViewById(R.id.pager_upcoming);

        // fetchGameTypes uses this service, so it must be assigned here before onActivityCreated
        // triggers a fetch.
        apiService = PrefranceManager.getInstance().getApiService();
        return root;
    }

    /**
     * Adding the "status" entry makes sure a recreated fragment gets a non-null bundle in
     * onActivityCreated and skips the null-bundle branch.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("status", true);
    }

    /**
     * Handles only the subscribe panel. It selects the m_live item in the activity's
     * bottom_navigation view, and that fires the view's item-selected listener. The view must
     * exist in the host activity, or findViewById returns null.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llsubscribenow) {
            BottomNavigationView navigationView = getActivity().findViewById(R.id.bottom_navigation);
            navigationView.setSelectedItemId(R.id.m_live);
        }
    }

    //Fetching game types from the API
    public final void fetchGameTypes() {
        Log.d("APP API", "Game type API Response Start");
        // The request runs on RxJava's IO scheduler and its result is delivered on the Android
        // main thread, which the view updates below require.
        apiService.getMatchesHeaderTab(getUserId(), getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber(disposables) {
                    @Override
                    public void onNext(Object response) {
                        // The emitted item is a Retrofit Response whose body is cast to
                        // MatchesHeaderResponse. The UI changes only on HTTP 200 with a non-null
                        // body and a non-null header list; any other result is dropped without a
                        // log.
                        Response result = (Response) response;
                        Log.d("APP API", "Game type API Response Received");
                        if (result.code() == 200) {

                            if (Objects.nonNull(result.body())) {

                                if (Objects.nonNull(((MatchesHeaderResponse) result.body()).getMatchesHeaderTab())) {

                                    List<GameTypeInfo> items = ((MatchesHeaderResponse) result.body()).getMatchesHeaderTab();
                                    Fragment fragment = UpcomingFragment.this;
                                    FragmentActivity context = fragment.getActivity();

                                    // The reply can arrive after the user has left the screen, so
                                    // views are touched only while the activity exists, isn't
                                    // finishing and the fragment is attached. Otherwise
                                    // getChildFragmentManager or getResources could throw an
                                    // IllegalStateException.
                                    boolean canUpdate = Objects.nonNull(context)
                                            && !context.isFinishing()
                                            && fragment.isAdded();

                                    if (canUpdate) {
                                        // Uses the child fragment manager because the pages are
                                        // nested inside this fragment.
                                        viewPager.setAdapter(new GameTypeAdapter(getChildFragmentManager(), items));
                                        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                                        // setupWithViewPager builds one tab per adapter page, so
                                        // the loop below can index tabs 0 through items.size()-1.
                                        tabLayout.setupWithViewPager(UpcomingFragment.this.viewPager);
                                        for (int i = 0; i < items.size(); i++) {

                                            Log.e("KKKKKKKKKK", "vvvvvv)......" + tabLayout.getTabAt(i));
                                            // Each tab gets custom_tab, and its tabtxt shows that
                                            // game type; for example, items [T20, ODI] give tab 0
                                            // "T20" and tab 1 "ODI".
                                            tabLayout.getTabAt(i).setCustomView(R.layout.custom_tab);
                                            Log.e("KKKKKKKKKK", " catagarylist.get(i)......" + items);
                                            TextView tab_txt = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabtxt);
                                            tab_txt.setText(items.get(i).getGameType());
                                        }
                                        // Highlight the first tab by default
                                        if (!items.isEmpty()) {
                                            // The emptiness check matters because getTabAt(0) is
                                            // null when there are no tabs. Tab 0 gets white text
                                            // and the tab_selected background, matching what
                                            // UpcomingTabListener applies to later selections.
                                            TextView tab_txt = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabtxt);
                                            tab_txt.setTextColor(getResources().getColor(R.color.white));
                                            LinearLayout lin = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.lin);
                                            lin.setBackground(getResources().getDrawable(R.drawable.tab_selected));
                                        }
                                        // From here on, UpcomingTabListener moves the pager,
                                        // restyles the tabs and may show an interstitial on each
                                        // tab change.
                                        UpcomingFragment.this.tabLayout.setOnTabSelectedListener(new UpcomingTabListener(UpcomingFragment.this));
                                    }
                                }
                            }
                        }
                    }

                    // Both failure callbacks only log, so the pager keeps no adapter and no tabs
                    // appear.
                    @Override
                    public void onFailure(Throwable e) {
                        Log.d("APP API", "Game type API Response Failed");
                    }

                    @Override
                    public void onHttpError(Throwable e, int status) {
                        Log.d("APP API", "Game type API Response Failed");
                    }
                });

    }

}
