/*
 * Shows one tab's list of scheduled games, fetched a page at a time from the game-schedule API and
 * extended as the user scrolls. onCreate reads the tab type from the "TABTYPE" argument, and
 * onCreateView finds the list and progress bar. onActivityCreated then wires the layout manager
 * and PagingScrollListener before asking for page 0; this order matters because loadGames touches
 * progressBar and apiService. Results accumulate in games: the first load builds a new
 * RecentGamesAdapter, while later "AGAIN" loads append rows and post a NotifyInsertedRunnable.
 * Each reply with a schedule list also attaches a GameClickListener, which reads games and updates
 * clickCount here.
 */
package app.series.tabs;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseFragment;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.schedule.GameScheduleRequest;
import app.schedule.GameSchedulesResponse;
import app.schedule.MatchSummary;
import app.series.adapters.RecentGamesAdapter;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpcomingGamesFragment extends BaseFragment{

    public RecyclerView upcomingList;

    /**
     * Tag for the first load; any tag other than "AGAIN", compared without case, takes the rebuild
     * path in loadGames.
     */
    public String pageKey = "first";
    /**
     * Sent as the filter field of every schedule request.
     */
    public String matchFilter = "0";
    /**
     * Parsed with Long.parseLong on each request, so it must hold digits; onCreate sets it to "0".
     */
    public String teamId;
    /**
     * Replaced in onCreate by the "TABTYPE" argument, a game type name from the tabs pager;
     * loadGames falls back to "2" only when that argument was null.
     */
    public String tabType = "2";
    /**
     * Divides the result size in both loop bounds in loadGames; for example, with 8 results the
     * bound is (8 - 1) + (8 / 4 - 1) = 8.
     */
    public int pageSize = 4;

    public LinearLayoutManager layoutManager;
    /**
     * Grows across pages and is shared with the adapter, GameClickListener and
     * NotifyInsertedRunnable; it is cleared before the first load and on destroy.
     */
    public List<MatchSummary> games = new ArrayList<MatchSummary>();
    public RecentGamesAdapter recentAdapter;
    /**
     * Same view as upcomingList after onActivityCreated; PagingScrollListener reassigns it to the
     * view that scrolled.
     */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public ApiService apiService;
    /**
     * Incremented by GameClickListener on each accepted tap; it starts at -1, so the first tap
     * makes it 0.
     */
    public int clickCount = -1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = PrefranceManager.getInstance().getApiService();

        Context context = getContext();
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // loadGames and the runnable work through recyclerView, while the visibility toggles use
        // upcomingList.
        recyclerView = upcomingList;
        recyclerView.setLayoutManager(layoutManager);
        // Stops the list from passing nested scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, layoutManager));
        // The games field outlives a recreated view, so it is emptied here to keep page 0 from
        // stacking on old rows.
        games.clear();
        loadGames(0, pageKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments() must be non-null; TabsPagerAdapter always supplies a bundle with this
        // key.
        tabType = getArguments().getString("TABTYPE");
        teamId = "0";
    }

    @Override
    public void onDestroy() {
        games.clear();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_common, container, false);
        upcomingList = view.findViewById(R.id.rvupcomings);
        LinearLayout llayoutAds = (LinearLayout) view.findViewById(R.id.llstartappads);


        progressBar = view.findViewById(R.id.progressb);

        return view;
    }

    public void loadGames(final int newPage,final String tag){
        Log.d("APP API", "Game Schedule Recent API Response Start");
        // Every reply carrying a schedule list, and every failure, hides this again; a reply with
        // no body or no list leaves it showing.
        progressBar.setVisibility(View.VISIBLE);
        String teamId12;
        String tabType12;
        if (teamId == null) {
            teamId12 = "0";
        } else {
            teamId12 = teamId;
        }
        if (tabType == null) {
            tabType12 = "2";
        } else {
            tabType12 = tabType;
        }
        // The page goes as a string and the team id as a long, so a non-numeric teamId throws
        // NumberFormatException before any request is sent.
        apiService.getGameSchedule(getUserId(), getToken(),
                new GameScheduleRequest(String.valueOf(newPage),
                        tabType12, matchFilter,
                        Long.parseLong(teamId12))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ApiSubscriber(disposables) {
                    @Override
                    public void onNext(Object response) {
                        Response result = (Response) response;
                        if (result != null && result.body() != null
                                && ((GameSchedulesResponse) result.body()).getGameSchedules() != null) {
                            Log.d("APP API", "Game Schedule Recent API Response Received");
                            progressBar.setVisibility(View.GONE);
                            upcomingList.setVisibility(View.VISIBLE);
                            // The first load rebuilds the adapter; paging loads tagged "AGAIN"
                            // append to the existing one.
                            if (!tag.equalsIgnoreCase("AGAIN")){

                                boolean apiStatus = true;
                                int code = result.code();
                                // Status 209, or any code of 500 and above, hides both the list
                                // and the progress bar and adds no rows.
                                if (code == 209 || code >= 500) {
                                    apiStatus = false;
                                    progressBar.setVisibility(View.GONE);
                                    upcomingList.setVisibility(View.GONE);
                                }
                                if (apiStatus) {

                                    int NUM = 0;
                                    List<MatchSummary> adsData = new ArrayList<>();
                                    List<MatchSummary> list = ((GameSchedulesResponse) result.body()).getGameSchedules();
                                    while (NUM < ((list.size()) - 1) + (list.size() / pageSize - 1)) {
                                        if (pageSize == 0) {
                                            MatchSummary matchSummary = new MatchSummary();
                                            matchSummary.setSeriesName("ADS");
                                            list.add(NUM, matchSummary);
                                            games.removeAll(list);
                                        }
                                        NUM += 1;
                                    }

                                    // Rows are appended, not replaced; clearing the response's
                                    // list afterwards leaves games holding its own references.
                                    games.addAll(list);
                                    list.clear();
                                    if (games != null && recyclerView != null) {
                                        recentAdapter = new RecentGamesAdapter(getContext(), games);
                                        Log.e("vvvvvvvvvvvvv", "recentList " + games.size());
                                        recyclerView.setAdapter(recentAdapter);
                                        recentAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            else{
                                // Paging expects the first load to have built recentAdapter,
                                // because getItemCount is called on it; a non-200 reply drops the
                                // page without a message.
                                if (result.code() == 200) {
                                    // This is the start index of the new rows. Example: 4 rows
                                    // shown and 4 arrive, so NotifyInsertedRunnable gets 4 and
                                    // a count of games.size() - 4 = 4.
                                    int pScrollPosition = recentAdapter.getItemCount();
                                    int NUM = 0;
                                    List<MatchSummary> adsData = new ArrayList<>();
                                    List<MatchSummary> list = ((GameSchedulesResponse) result.body()).getGameSchedules();
                                    while (NUM < ((list.size()) - 1) + (list.size() / pageSize - 1)) {
                                        if (pageSize == 0) {
                                            MatchSummary matchSummary = new MatchSummary();
                                            matchSummary.setSeriesName("ADS");
                                            list.add(NUM, matchSummary);
                                            games.removeAll(list);
                                        }
                                        NUM += 1;
                                    }

                                    games.addAll(list);
                                    list.clear();
                                    // Posting defers the adapter notification to the view's
                                    // message queue instead of running it inside the subscriber
                                    // callback.
                                    recyclerView.post(new NotifyInsertedRunnable(UpcomingGamesFragment.this, pScrollPosition));
                                }
                            }


                            if (recentAdapter != null) {
                                // The listener is reattached after every reply, because the
                                // first-load path creates a fresh adapter without one.
                                recentAdapter.itemClickListener = new GameClickListener(UpcomingGamesFragment.this);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.d("APP API", "Game Schedule Recent API Response Failed");
                        // Failures and HTTP errors hide the whole list, including rows from
                        // earlier pages.
                        progressBar.setVisibility(View.GONE);
                        upcomingList.setVisibility(View.GONE);
                    }

                    @Override
                    public void onHttpError(Throwable throwable, int httpCode) {
                        Log.d("APP API", "Game Schedule Recent API Response Failed");
                        progressBar.setVisibility(View.GONE);
                        upcomingList.setVisibility(View.GONE);
                    }
                }
        );
    }

}
