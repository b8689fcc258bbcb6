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

import n.e0;

public class SeriesFragment extends BaseFragment {
    public ApiService apiService;
    /**
     * "first" rebuilds the list and adapter. "AGAIN", used for scroll pages, appends to the
     * existing adapter.
     */
    public String requestMode = "first";
    public SemiBoldTextView titleText;
    public ProgressBar progressBar;
    public RecyclerView seriesRecyclerView;
    public String tabType = "2";
    public SeriesAdapter seriesAdapter;
    public RecyclerView upcomingRecyclerView;
    /**
     * adCounter is never reset between pages, so placeholder spacing carries on across page
     * boundaries.
     */
    public int adCounter = 0, adInterval = 4;
    public boolean adsEnabled = false;
    public List<SeriesMatch> seriesList = new ArrayList<>();
    public LinearLayoutManager layoutManager;

    @SuppressLint("WrongConstant")
    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        C();
        layoutManager = new LinearLayoutManager(1, false);
        // Both names refer to the same view, found in Z. Z must run before this line.
        seriesRecyclerView = upcomingRecyclerView;
        seriesRecyclerView.setLayoutManager(layoutManager);
        seriesRecyclerView.setNestedScrollingEnabled(false);
        if (canShowAds()
                && RemoteConfigHelper.isAdmobOn()) {
            adsEnabled = true;
        }
        // The first page index is 0. Later pages come from the scroll listener with mode "AGAIN".
        loadSeriesPage(0, requestMode);
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.e("TAG", " page index " + page+" tabtype "+tabType);
                loadSeriesPage(page, "AGAIN");
            }
        };

        seriesRecyclerView.h(endlessScrollListener);

    }

    @Override
    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);
        C0(true);
        // Arguments must be present and carry "TABTYPE".
        tabType = s.getString("TABTYPE");

    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = v().getLayoutInflater().inflate(R.layout.fragment_series_common, null);
        titleText = (SemiBoldTextView) view.findViewById(com.facebook.stetho.R.id.title);
        upcomingRecyclerView = (RecyclerView) view.findViewById(R.id.rvupcomings);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llstartappads);

        progressBar = (ProgressBar) view.findViewById(R.id.progressb);
        titleText.setText((CharSequence) PrefStore.getInstance(v()).prefs.getAll().get("head_title"));
        apiService = PrefranceManager.getInstance().getApiService();

        return view;
    }

    @Override
    public void a0() {
        Q = true;
    }

    @Override
    public void f0() {
        Q = true;
    }

    @Override
    public void k0() {
        Q = true;
    }

    /**
     * The series id is read from the "SERIESID" preference on every page. The progress bar stays
     * visible until a callback hides it.
     */
    public void loadSeriesPage(final int pageIndex, final String requestMode) {
        progressBar.setVisibility(View.VISIBLE);
        apiService.getSeriesGames(getUserId(),
                getToken(), new SeriesRequest(
                        (String) PrefStore.getInstance(v()).prefs.getAll().get("SERIESID"), pageIndex
                )).d(g.b.m.a_2.a)
                .a(g.b.i.a.a_2.a())
                .b(new SeriesPageCallback(this, disposables, requestMode));
    }

    public class SeriesPageCallback extends ApiSubscriber {
        public final String requestMode;
        public final SeriesFragment fragment;

        public SeriesPageCallback(SeriesFragment fragment, g.b.j.a_2 disposables, String requestMode) {
            super(disposables);
            this.fragment = fragment;
            this.requestMode = requestMode;
        }

        @Override
        public void onNext(Object response) {
            e0 result = (e0) response;
            // If the response, its body or its game list is null, nothing changes and the progress
            // bar stays shown.
            if (result != null)
                if (result.b != null)
                    if (((SeriesGamesResponse) result.b).getSeriesGames() != null) {
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.upcomingRecyclerView.setVisibility(View.VISIBLE);
                        if (requestMode.equalsIgnoreCase("AGAIN")) {
                            Log.e("TAG", " tag again call  " + result.a.p);
                            // Appended pages are used only on code 200, while a first load accepts
                            // any code except 209 and codes of 500 and up.
                            if (result.a.p == 200) {
                                // The item count before appending, which becomes the first
                                // position passed to AdsInsertRunnable.
                                int currentSize = fragment.seriesAdapter.a();
                                List<SeriesMatch> tempList = ((SeriesGamesResponse) result.b).getSeriesGames();
                                // insert an "ADS" placeholder after every adInterval items
                                for (int i = 0;
                                     i < (tempList.size() - 1) + (tempList.size() / fragment.adInterval) - 1;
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
                                // Clears the response's list object. seriesList already holds its
                                // own references.
                                tempList.clear();

                                // Posted so the adapter is notified on a later pass of the main
                                // loop rather than inside this callback.
                                fragment.seriesRecyclerView.post(new AdsInsertRunnable(SeriesPageCallback.this, currentSize));
                            }
                        } else {
                            int code = result.a.p;
                            boolean feedSucess;
                            // On 209 or any code from 500 up, the list is hidden and the previous
                            // seriesList is left as is.
                            if (code == 209 || code >= 500) {
                                fragment.progressBar.setVisibility(View.GONE);
                                fragment.upcomingRecyclerView.setVisibility(View.GONE);
                                feedSucess = false;
                            } else {
                                feedSucess = true;
                            }
                            if (feedSucess) {
                                fragment.seriesList.clear();
                                List<SeriesMatch> tempList = new ArrayList<>();
                                tempList = ((SeriesGamesResponse) result.b).getSeriesGames();
                                for (int i = 0;
                                     i < (tempList.size() - 1) + (tempList.size() / fragment.adInterval) - 1;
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
                                    // Each first load builds a new adapter, replacing any pages
                                    // appended before.
                                    fragment.seriesAdapter = new SeriesAdapter(fragment.C(),
                                            fragment.seriesList, fragment.adsEnabled);
                                    fragment.seriesRecyclerView.setAdapter(fragment.seriesAdapter);
                                    fragment.seriesAdapter.a.b();
                                }
                            }

                        }
                        // Reattached after every response, so clicks index into the current
                        // seriesList.
                        if (fragment.seriesAdapter != null)
                            fragment.seriesAdapter.viewClickListener = new SeriesItemClickListener(SeriesPageCallback.this);
                    }
        }

        @Override
        public void onFailure(Throwable t) {
            // A failed request hides both the progress bar and the list.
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
