/*
 * Shows a paged list of upcoming series from the game schedule API, with "ADS" placeholder rows
 * spliced in. onCreate reads the tab type from the arguments and onCreateView finds the list and
 * loader views. onActivityCreated sets up the layout manager, decides whether ads are enabled,
 * attaches CommentaryScrollListener and loads the first page. loadSeries runs the request on an
 * RxJava io thread and handles the reply on the main thread. A first load builds a new
 * UpcomingAdapter over items, while an "AGAIN" load appends to items and posts a range
 * notification. items and adCounter persist across loads, so ad spacing carries over from page to
 * page.
 */
package app.home;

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
import app.remoteconfig.RemoteConfigHelper;
import app.schedule.GameScheduleRequest;
import app.schedule.GameSchedulesResponse;
import app.schedule.MatchSummary;
import app.series.adapters.UpcomingAdapter;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.Response;

public class UpcomingSeriesFragment extends BaseFragment {

    public LinearLayoutManager layoutManager;
    /**
     * Any calledType other than "AGAIN" is handled as a first load, which replaces the adapter.
     */
    public String initialKey = "first";
    /**
     * Replaced in onCreate by the TABTYPE argument.
     */
    public String tabType = "2";
    /**
     * pageId starts null and is set to "0" in onCreate. It is parsed with Long.parseLong, so it
     * must hold only digits.
     */
    public String sortMode = "1", pageId;
    public UpcomingAdapter adapter;
    /**
     * Both fields end up pointing at the same RecyclerView, because onActivityCreated copies
     * seriesList into upcomingList.
     */
    public RecyclerView seriesList, upcomingList;
    public ProgressBar loader;
    public ApiService repository;
    /**
     * Incremented by SeriesItemClickListener on each tapped row that has a game id.
     */
    public int clickCount = 0;

    // adCounter counts list items since the last inserted ad item
    public int adCounter = 0, adInterval = 4;
    /**
     * Set in onActivityCreated and passed to each new UpcomingAdapter.
     */
    public boolean adsEnabled = false;
    /**
     * Holds every loaded row, placeholders included. It is the list given to the adapter and the
     * one the click listener indexes by position.
     */
    public List<MatchSummary> items = new ArrayList<>();

    /**
     * The schedule request's subscriber; commentaryAdapter is the fragment it fills.
     */
    public abstract class ItemUpdater extends ApiSubscriber {
        public final UpcomingSeriesFragment commentaryAdapter = UpcomingSeriesFragment.this;

        public ItemUpdater() {
            super(UpcomingSeriesFragment.this.disposables);
        }
    }

    public void loadSeries(final int teamType, final String calledType) {
        loader.setVisibility(View.VISIBLE);
        // For example, a null pageId becomes "0" and a null tabType becomes "4" before the request
        // is built.
        String pageIdNotNull = (pageId == null) ? "0" : pageId;
        String tabTypeNotNull = (tabType == null) ? "4" : tabType;
        GameScheduleRequest gameScheduleRequest = new GameScheduleRequest(String.valueOf(teamType), tabTypeNotNull, sortMode, Long.parseLong(pageIdNotNull));

        repository.getGameSchedule(getUserId(), getToken(), gameScheduleRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ItemUpdater() {
            @Override
            public void onNext(Object result) {
                Response response = (Response) result;
                Log.e("vvvvvvvvvvv", "response.............." + response);
                // When the response, its body or its schedule list is null, nothing changes, and
                // the loader stays visible.
                if ((response != null) && (response.body() != null) && (((GameSchedulesResponse) response.body()).getGameSchedules() != null)) {


                    loader.setVisibility(View.GONE);
                    seriesList.setVisibility(View.VISIBLE);
                    Log.e("TAG", " tag call " + response.code());

                    if (!calledType.equalsIgnoreCase("AGAIN")) {
                        Log.e("TAG", " tag again not " + response.code());

                        boolean validateStatus = false;
                        // A code of 209, or any code of 500 or above, counts as failure and hides
                        // the list. For example, 200 passes and 503 does not.
                        if ((response.code() != 209) && (response.code() < 500))
                            validateStatus = true;
                        else {
                            loader.setVisibility(View.GONE);
                            seriesList.setVisibility(View.GONE);
                        }

                        if (validateStatus) {
                            seriesList.setVisibility(View.VISIBLE);
                            List<MatchSummary> matchSummaryList = new ArrayList<>();
                            matchSummaryList = ((GameSchedulesResponse) response.body()).getGameSchedules();


                            // The bound is fixed before any placeholder is inserted. With 10
                            // schedules and adCounter at 0, the bound is 10 and ads land at
                            // indices 4 and 9. The schedule list must accept insertion.
                            int limit = matchSummaryList.size() - 1 + matchSummaryList.size() / adInterval-1;
                            for (int i = 0; i < limit; i++) {

                                // Because adCounter is a field, a count left from the previous
                                // page decides where this page's first placeholder goes. With
                                // adCounter at 3, step 0 raises it to 4, so the placeholder lands
                                // at index 1.
                                if (adCounter == adInterval) {
                                    MatchSummary matchSummary = new MatchSummary();
                                    matchSummary.setSeriesName("ADS");
                                    matchSummaryList.add(i, matchSummary);
                                    adCounter = 0;
                                } else {
                                    adCounter++;
                                }
                            }

                            items.addAll(matchSummaryList);
                            // items already holds its own references, so clearing the source list
                            // removes no rows from items.
                            matchSummaryList.clear();

                            if (items != null && upcomingList != null) {
                                // A fresh adapter is built on each first load, and adsEnabled is
                                // read at that moment.
                                adapter = new UpcomingAdapter(getContext(), items, adsEnabled);
                                upcomingList.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        Log.e("TAG", " tag again  " + response.code());

                        // Unlike a first load, only code 200 is accepted here. Any other code
                        // leaves items and the adapter untouched.
                        if (response.code() == 200) {


                            // Taken before the new rows are appended. It needs an adapter created
                            // by an earlier first load.
                            int origSize = adapter.getItemCount();
                            List<MatchSummary> matchSummaryList2 = new ArrayList<>();
                            matchSummaryList2 = ((GameSchedulesResponse) response.body()).getGameSchedules();


                            int limit = matchSummaryList2.size() - 1 + matchSummaryList2.size() / adInterval-1;
                            for (int i = 0; i < limit; i++) {

                                if (adCounter == adInterval) {
                                    MatchSummary matchSummary = new MatchSummary();
                                    matchSummary.setSeriesName("ADS");
                                    matchSummaryList2.add(i, matchSummary);
                                    adCounter= 0;
                                } else {
                                    adCounter++;
                                }
                            }

                            items.addAll(matchSummaryList2);
                            matchSummaryList2.clear();
                            // Posting defers the notification to the list's message queue, where
                            // NotifyItemRangeRunnable receives this subscriber and the pre-append
                            // size.
                            upcomingList.post(new NotifyItemRangeRunnable(this, origSize));

                        }
                    }


                    if (adapter != null && items != null) {
                        // The click listener is set again after every handled response, on
                        // whichever adapter is current.
                        adapter.itemClickListener = new SeriesItemClickListener(UpcomingSeriesFragment.this);
                    }
                }


            }

            @Override
            public void onFailure(Throwable error) {
                // Any failure hides both the loader and the list and leaves items as they were.
                loader.setVisibility(View.GONE);
                seriesList.setVisibility(View.GONE);

            }

            @Override
            public void onHttpError(Throwable error, int code) {
                loader.setVisibility(View.GONE);
                seriesList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.repository = PrefranceManager.getInstance().getApiService();
        // Orientation 1 is vertical, and the layout is not reversed.
        layoutManager = new LinearLayoutManager(getContext(), 1, false);
        upcomingList = seriesList;
        upcomingList.setLayoutManager(layoutManager);
        if (isNotUserTypeTwo() && RemoteConfigHelper.isAdmobOn()) {
            adsEnabled = true;
        }
        upcomingList.addOnScrollListener(new CommentaryScrollListener(this, layoutManager));
        // Emptied before the first load, so that rows from an earlier view are not added a second
        // time.
        items.clear();
        loadSeries(0, initialKey);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments must be non-null. A missing TABTYPE key leaves tabType null, which
        // loadSeries turns into "4".
        tabType = getArguments().getString("TABTYPE");
        pageId = "0";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        items.clear();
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
        // Inflates with the container's context, so container must be non-null.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_upcoming_common, container, false);
        seriesList = view.findViewById(R.id.rvupcomings);
        LinearLayout adsLayout = view.findViewById(R.id.llstartappads);
        loader = view.findViewById(R.id.progressb);

        this.repository = PrefranceManager.getInstance().getApiService();
        return view;
    }
}
