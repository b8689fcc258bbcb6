/*
 * Shows one match's details, chosen by gameId, from the local cache or from the API. Startup runs
 * LoadCachedMatchesTask, which binds the cached row for gameId if there is one and otherwise calls
 * loadMatchInfo. loadMatchInfo reuses matchInfo when it is set, or subscribes to the API. A fresh
 * API result is bound, and SaveMatchInfoTask stores it. handleResponseCode is shared by both API
 * subscribers and can switch the fragment into cache-only mode through serverError. It also
 * reloads the cache after a 502.
 */
package app.series.tabs;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import network.api.AppUtils;
import app.data.dao.CachedMatch;
import app.data.dao.CalculatorDatabase;
import app.model.GameInfo;
import app.model.GameInfoResponse;
import app.model.GameInfoWrapper;
import app.network.api2.ApiUrls;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.network.api.volley.VolleyApiClient;
import app.prefs.PrefStore;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/*****
 Match Information
 ******/

public class MatchInfoFragment extends BaseFragment {
    /**
     * Set in onCreate; both the cache lookup and SaveMatchInfoTask key rows by it.
     */
    public String gameId;
    public long timestamp, lastRefreshTime = 0;
    /**
     * Set only on a 502. Once true, loadMatchInfo never calls the API again for this instance.
     */
    public boolean serverError;
    /**
     * Hidden on any error code or failure and shown again only when a valid body arrives.
     */
    public LinearLayout contentLayout;
    public SemiBoldTextView matchDescText, matchTypeText, venueText, umpireText, dateText,
            tossText, statusText, referenceText, seriesText, thirdUmpireText;
    /**
     * Credentials are set in onActivityCreated before getJson is called.
     */
    public VolleyApiClient matchDbApi;
    public ApiService apiService;
    /**
     * Once an API response sets this, loadMatchInfo rebinds it and makes no new request.
     */
    public GameInfo matchInfo;
    /**
     * loadMatchInfo's subscriber is built with this container. onDestroyView clears it, so a
     * recreated view can load again.
     */
    public CompositeDisposable requestDisposable = new CompositeDisposable();
    /**
     * LoadCachedMatchesTask appends to this on every run and never clears it, so a second load
     * after a 502 adds the rows again.
     */
    public List<CachedMatch> matchList = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsManager.logEvent("Match_Info");
        // setCredentials must run before getJson below, which uses the same shared client.
        matchDbApi = VolleyApiClient.getInstance();
        matchDbApi.setCredentials(super.getContext(), getUserId(), getToken());
        apiService = PrefranceManager.getInstance().getApiService();
        // The cache lookup, which may go on to call loadMatchInfo, starts only when the host
        // activity exists, is not finishing and the fragment is added.
        if (isActivityValid())
            new LoadCachedMatchesTask().execute();

        Log.d("DB API", "DB Game Info API Response Starts");
        matchDbApi.getJson(ApiUrls.dbUpdateUrl("11"),
                new JSONObject(), new GameInfoCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null)
            gameId = getArguments().getString("GAMEID");
        else
            gameId = AppUtils.getPrefString(super.getContext(), "GAMEID");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() is used rather than dispose(), so the container can still accept new
        // subscriptions.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            Log.e("TAG", " dispose match info request");
            requestDisposable.clear();
        }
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
    public Context getContext() {
        return super.getContext();
    }

    /**
     * Guards every start of LoadCachedMatchesTask, whose background work reads getActivity().
     */
    public final boolean isActivityValid() {
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    /***This method displays Match info fetched from API on the UI.*/
    public void bindMatchInfo(GameInfo matchInfo) {
        // Views come from onCreateView, so this must not run before the view exists. Venue, city
        // and country are joined with " , ", and a null part shows as "null", e.g. "Stadium , null
        // , Country".
        dateText.setText(AppUtils.formatDate(matchInfo.getGameTime()));
        referenceText.setText(matchInfo.getReferee());
        thirdUmpireText.setText(matchInfo.getThirdUmpire());
        umpireText.setText(matchInfo.getUmpires());
        statusText.setText(matchInfo.getComments());
        tossText.setText(matchInfo.getToss());
        venueText.setText(matchInfo.getVenue() + " , " + matchInfo.getCity() + " , " + matchInfo.getCountry());
        matchDescText.setText(matchInfo.getGameInfo());
        matchTypeText.setText(matchInfo.getGameType());
        seriesText.setText(matchInfo.getSeriesName());
    }

    public void loadMatchInfo() {
        Log.d("APP API", " Game Info API Response Starts");
        // Prefers the result already in memory. The network is used only when matchInfo is null
        // and no 502 has been seen.
        if (matchInfo != null)
            bindMatchInfo(matchInfo);
        // After a 502 the cached copy is all there is; asking again would only repeat the 502.
        else if (!serverError) {
            // The request runs on the io scheduler and the callbacks on the main thread, which
            // they need because they touch views.
            apiService.getGameInfo(getUserId(),
                    getToken(), new GameInfoWrapper(gameId)
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber(requestDisposable) {


                        @Override
                        public void onNext(Object response) {
                            Response result = (Response) response;
                            Log.d("APP API", " Game Info API Response Received");
                            // A 502 here makes handleResponseCode set serverError and start a
                            // cache reload.
                            if (handleResponseCode(result.code())) {
                                if (result.body() != null && ((GameInfoResponse) result.body()).getGameInfoResult() != null) {
                                    contentLayout.setVisibility(View.VISIBLE);
                                    matchInfo = ((GameInfoResponse) result.body()).getGameInfoResult();
                                    PrefStore.getInstance(getActivity())
                                            .putValue("infoDate", "" + matchInfo.getServerDateTime());
                                    bindMatchInfo(matchInfo);
                                    // Unlike MatchInfoCallback, this path saves without deleting
                                    // older cached rows first.
                                    new SaveMatchInfoTask(MatchInfoFragment.this, matchInfo).execute();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            Log.d("APP API", " Game Info API Response Failed");
                            contentLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onHttpError(Throwable t, int code) {
                            Log.d("APP API", " Game Info API Response Failed");
                            contentLayout.setVisibility(View.GONE);
                        }

                    });

        }
    }

    /***Handles response code of feed api.*/
    public boolean handleResponseCode(int feedsResultCode) {
        // 209 and 500 only hide the content and return false, so the body is ignored and nothing
        // is retried.
        if (feedsResultCode == 209) {
            contentLayout.setVisibility(View.GONE);
            return false;
        }
        if (feedsResultCode == 500) {
            contentLayout.setVisibility(View.GONE);
            return false;
        }
        // A 502 switches to cache-only mode. If the cache has no row for gameId, the reload calls
        // loadMatchInfo, which then does nothing because serverError is already true.
        if (feedsResultCode == 502) {
            contentLayout.setVisibility(View.GONE);
            serverError = true;
            if (!isActivityValid())
                return false;
            new LoadCachedMatchesTask().execute();
            return false;
        }


        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent. All the views the other methods write to are looked up
        // here, so callbacks must not arrive before this runs.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_match_info, null);
        contentLayout = (LinearLayout) view.findViewById(R.id.llcontentview);
        matchDescText = (SemiBoldTextView) view.findViewById(R.id.tvmatchdesc);
        matchTypeText = (SemiBoldTextView) view.findViewById(R.id.tvmatchtypedesc);
        dateText = (SemiBoldTextView) view.findViewById(R.id.tvdatedesc);
        seriesText = (SemiBoldTextView) view.findViewById(R.id.tvseres);
        venueText = (SemiBoldTextView) view.findViewById(R.id.tvvenue);
        tossText = (SemiBoldTextView) view.findViewById(R.id.tvtossdesc);
        statusText = (SemiBoldTextView) view.findViewById(R.id.tvstatusdesc);
        umpireText = (SemiBoldTextView) view.findViewById(R.id.tvumpiredesc);
        thirdUmpireText = (SemiBoldTextView) view.findViewById(R.id.tv3rdumpdec);
        referenceText = (SemiBoldTextView) view.findViewById(R.id.tvrefrencedesc);

        return view;
    }


    /**
     * Reads every cached match and binds the one whose gameId matches. If there is none, it asks
     * loadMatchInfo.
     */
    public class LoadCachedMatchesTask extends AsyncTask<Void, Void, List<CachedMatch>> {
        @Override
        protected List<CachedMatch> doInBackground(Void... params) {
            try {
                return CalculatorDatabase.getInstance(MatchInfoFragment.this.getActivity()).database.getMatchInfoDao().getAll();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Reached only after the NullPointerException above. It then returns the fragment's
            // own list instead of database rows.
            return matchList;
        }

        @Override
        protected void onPostExecute(List<CachedMatch> cachedMatches) {
            super.onPostExecute(cachedMatches);
            matchList.addAll(cachedMatches);
            if (matchList.size() != 0) {
                // Binds the first row with this gameId and stops. If the last row is reached
                // without a match, loadMatchInfo is called once. For example, with three cached
                // rows and none matching, the call happens at index 2.
                for (int i = 0; i < matchList.size(); i++) {
                    if (matchList.get(i).gameId.equals(gameId)) {
                        // These setters mirror bindMatchInfo but read the cached row's fields
                        // instead of a GameInfo.
                        dateText.setText(AppUtils.formatDate(matchList.get(i).gameTime));
                        referenceText.setText(matchList.get(i).referee);
                        thirdUmpireText.setText(matchList.get(i).thirdUmpire);
                        umpireText.setText(matchList.get(i).umpires);
                        statusText.setText(matchList.get(i).comments);
                        tossText.setText(matchList.get(i).toss);
                        venueText.setText(matchList.get(i).venue + " , " + matchList.get(i).city + " , " + matchList.get(i).country);
                        matchDescText.setText(matchList.get(i).gameInfo);
                        matchTypeText.setText(matchList.get(i).gameType);
                        seriesText.setText(matchList.get(i).seriesName);
                        break;
                    } else {
                        if (i == matchList.size() - 1) {
                            loadMatchInfo();
                            break;
                        }
                    }
                }
            } else
                loadMatchInfo();
        }
    }

}
