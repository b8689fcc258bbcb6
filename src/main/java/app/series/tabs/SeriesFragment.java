/*
 * Shows a paged list of a series' games with placeholder rows for ads. onActivityCreated loads
 * page 0 in "first" mode, which replaces seriesList and builds a new SeriesAdapter.
 * EndlessScrollListener asks for later pages in "AGAIN" mode, which appends to seriesList and
 * posts an AdsInsertRunnable. Both modes insert an "ADS" entry every adInterval items, using
 * adCounter, which carries over between pages. After each usable response, SeriesPageCallback
 * installs a SeriesItemClickListener that reads seriesList by position.
 */
package app.series.tabs;

import android.annotation.SuppressLint;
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
import app.remoteconfig.RemoteConfigHelper;
import app.series.SeriesGamesResponse;
import app.series.SeriesMatch;
import app.series.SeriesRequest;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.series.adapters.SeriesAdapter;
import app.ui.scroll.EndlessScrollListener;
import app.prefs.PrefStore;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class SeriesFragment extends BaseFragment {
    public ApiService apiService;
    /**
     * "first" selects the replace-and-rebuild branch in SeriesPageCallback. Any value other than
     * "AGAIN", case-insensitive, does the same.
     */
    public String requestMode = "first";
    public SemiBoldTextView titleText;
    public ProgressBar progressBar;
    public RecyclerView seriesRecyclerView;
    public String tabType = "2";
    public SeriesAdapter seriesAdapter;
    public RecyclerView upcomingRecyclerView;
    /**
     * adCounter counts items since the last ADS placeholder. It is never reset between pages, so
     * spacing continues across page boundaries.
     */
    public int adCounter = 0, adInterval = 4;
    /**
     * Passed to each new SeriesAdapter. It is true only when the user-type check passes and remote
     * config turns AdMob on.
     */
    public boolean adsEnabled = false;
    /**
     * One list is shared by the adapter, AdsInsertRunnable and SeriesItemClickListener, so
     * positions in it are adapter positions, ADS rows included.
     */
    public List<SeriesMatch> seriesList = new ArrayList<>();
    public LinearLayoutManager layoutManager;

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutManager = new LinearLayoutManager(getContext(), 1, false);
        // upcomingRecyclerView is set in onCreateView, so this relies on onCreateView having run
        // first.
        seriesRecyclerView = upcomingRecyclerView;
        seriesRecyclerView.setLayoutManager(layoutManager);
        seriesRecyclerView.setNestedScrollingEnabled(false);
        if (isNotUserTypeTwo()
                && RemoteConfigHelper.isAdmobOn()) {
            adsEnabled = true;
        }
        // Page 0 is loaded before the scroll listener is attached, and later pages come only from
        // scrolling.
        loadSeriesPage(0, requestMode);
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.e("TAG", " page index " + page+" tabtype "+tabType);
                loadSeriesPage(page, "AGAIN");
            }
        };

        seriesRecyclerView.addOnScrollListener(endlessScrollListener);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments() must be non-null here, or this throws.
        tabType = getArguments().getString("TABTYPE");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_series_common, null);
        titleText = (SemiBoldTextView) view.findViewById(R.id.title);
        upcomingRecyclerView = (RecyclerView) view.findViewById(R.id.rvupcomings);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llstartappads);

        progressBar = (ProgressBar) view.findViewById(R.id.progressb);
        // The title is read from the raw preference map and cast, so the stored value must be a
        // CharSequence or null.
        titleText.setText((CharSequence) PrefStore.getInstance(getActivity()).prefs.getAll().get("head_title"));
        // apiService is set here, so loadSeriesPage depends on onCreateView having run.
        apiService = PrefranceManager.getInstance().getApiService();

        return view;
    }

    @Override
    public void onDestroy() {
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

    public void loadSeriesPage(final int pageIndex, final String requestMode) {
        progressBar.setVisibility(View.VISIBLE);
        // The series id comes from the "SERIESID" preference at call time, so each page uses
        // whatever id is stored then.
        apiService.getSeriesGames(getUserId(),
                getToken(), new SeriesRequest(
                        (String) PrefStore.getInstance(getActivity()).prefs.getAll().get("SERIESID"), pageIndex
                )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SeriesPageCallback(this, disposables, requestMode));
    }

    /**
     * Receives one page of series games. The requestMode given at construction decides whether to
     * append ("AGAIN") or replace.
     */
    public class SeriesPageCallback extends ApiSubscriber {
        public final String requestMode;
        public final SeriesFragment fragment;

        public SeriesPageCallback(SeriesFragment fragment, CompositeDisposable disposables, String requestMode) {
            super(disposables);
            this.fragment = fragment;
            this.requestMode = requestMode;
        }

        @Override
        public void onNext(Object response) {
            Response result = (Response) response;
            // The progress bar is hidden here only when the body carries a game list. Otherwise
            // only onFailure and onHttpError hide it.
            if (result != null)
                if (result.body() != null)
                    if (((SeriesGamesResponse) result.body()).getSeriesGames() != null) {
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.upcomingRecyclerView.setVisibility(View.VISIBLE);
                        if (requestMode.equalsIgnoreCase("AGAIN")) {
                            Log.e("TAG", " tag again call  " + result.code());
                            // Later pages are appended only on HTTP 200. Other codes leave the
                            // list unchanged.
                            if (result.code() == 200) {
                                // The adapter count before appending becomes the start position
                                // for AdsInsertRunnable.
                                int currentSize = fragment.seriesAdapter.getItemCount();
                                List<SeriesMatch> tempList = ((SeriesGamesResponse) result.body()).getSeriesGames();
                                // insert an "ADS" placeholder after every adInterval items
                                int limit = (tempList.size() - 1) + (tempList.size() / fragment.adInterval) - 1;
                                for (int i = 0;
                                     i < limit;
                                     i++) {
                                    if (fragment.adCounter == fragment.adInterval) {
                                        SeriesMatch match = new SeriesMatch();
                                        match.setSeriesName("ADS");
                                        tempList.add(i, match);
                                        fragment.adCounter = 0;
                                    } else {
                                        fragment.adCounter = fragment.adCounter + 1;
                                    }
                                }
                                fragment.seriesList.addAll(tempList);
                                // Clearing the response list happens after the copy into
                                // seriesList, so no entries are lost.
                                tempList.clear();

                                // Posting to the RecyclerView defers the adapter notification to
                                // the view's message queue, after the list change.
                                fragment.seriesRecyclerView.post(new AdsInsertRunnable(SeriesPageCallback.this, currentSize));
                            }
                        } else {
                            int code = result.code();
                            boolean feedSucess;
                            // 209 and any code of 500 or more hide both the progress bar and the
                            // list. The old seriesList is kept.
                            if (code == 209 || code >= 500) {
                                fragment.progressBar.setVisibility(View.GONE);
                                fragment.upcomingRecyclerView.setVisibility(View.GONE);
                                feedSucess = false;
                            } else {
                                feedSucess = true;
                            }
                            if (feedSucess) {
                                // Clearing before adding makes this branch a full replacement,
                                // while adCounter keeps its previous value.
                                fragment.seriesList.clear();
                                List<SeriesMatch> tempList = new ArrayList<>();
                                tempList = ((SeriesGamesResponse) result.body()).getSeriesGames();
                                int limit = (tempList.size() - 1) + (tempList.size() / fragment.adInterval) - 1;
                                for (int i = 0;
                                     i < limit;
                                     i++) {
                                    if (fragment.adCounter == fragment.adInterval) {
                                        SeriesMatch match = new SeriesMatch();
                                        match.setSeriesName("ADS");
                                        tempList.add(i, match);
                                        fragment.adCounter = 0;
                                    } else {
                                        fragment.adCounter = fragment.adCounter + 1;
                                    }
                                }
                                fragment.seriesList.addAll(tempList);
                                tempList.clear();

                                if (fragment.seriesList != null && fragment.seriesRecyclerView != null) {
                                    // A new adapter is created over seriesList on each replace
                                    // response, so any previously installed click listener is lost
                                    // until it is set again below.
                                    fragment.seriesAdapter = new SeriesAdapter(fragment.getContext(),
                                            fragment.seriesList, fragment.adsEnabled);
                                    fragment.seriesRecyclerView.setAdapter(fragment.seriesAdapter);
                                    fragment.seriesAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                        // Set after both branches, so the adapter built in "first" mode and the
                        // existing one in "AGAIN" mode both get a listener.
                        if (fragment.seriesAdapter != null)
                            fragment.seriesAdapter.itemClickListener = new SeriesItemClickListener(SeriesPageCallback.this);
                    }
        }

        @Override
        public void onFailure(Throwable t) {
            // Any failure hides the list. Already loaded items stay in seriesList.
            fragment.progressBar.setVisibility(View.GONE);
            fragment.upcomingRecyclerView.setVisibility(View.GONE);
        }

        @Override
        public void onHttpError(Throwable t, int code) {
            fragment.progressBar.setVisibility(View.GONE);
            fragment.upcomingRecyclerView.setVisibility(View.GONE);
        }
    }
}
