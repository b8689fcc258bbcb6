/*
 * Shows details for one game (date, officials, toss, venue, series), first looking through matches
 * cached in the local database and calling the game-info API only when no cached row has the
 * current gameId. gameId is read in onCreate, views are bound in onCreateView, and
 * onActivityCreated starts the cache load, so all three must have run before CachedMatchLoader
 * finishes. A successful API reply is kept in matchInfo, shown, and written back to the cache by
 * SaveMatchTask. A 502 reply sets serverError and reloads the cache instead, and that flag stops
 * any further API call.
 */
package app.live.squad;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.data.dao.CachedMatch;
import app.data.dao.CalculatorDatabase;
import app.model.GameInfo;
import app.model.GameInfoResponse;
import app.model.GameInfoWrapper;
import network.api.AppUtils;
import app.network.api.volley.VolleyApiClient;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.network.api2.ApiUrls;
import app.prefs.PrefStore;

import retrofit2.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MatchInfoFragment extends BaseFragment {
    /**
     * Rows from the database build up here across loader runs, because each CachedMatchLoader
     * appends its result rather than replacing the list.
     */
    public List<CachedMatch> cachedMatches = new ArrayList();

    /**
     * Reads all cached rows off the main thread, then on the main thread shows the row whose
     * gameId matches, or falls back to fetchGameInfo.
     */
    public class CachedMatchLoader extends AsyncTask<Void, Void, List<CachedMatch>> {
        public CachedMatchLoader() {
        }

        @Override
        public void onPostExecute(List<CachedMatch> matches) {
            super.onPostExecute(matches);
            cachedMatches.addAll(matches);
            // An empty list skips the scan and goes straight to fetchGameInfo below.
            if (cachedMatches.size() != 0) {
                int i = 0;
                // Scans in order and stops at the first match; a fetch starts only once the last
                // index has been checked without a match. For example, with three rows and the
                // match at index 1, the views are filled from row 1 and no request is made; with
                // no match, checking index 2 triggers fetchGameInfo.
                while (i < cachedMatches.size()) {
                    if (((CachedMatch) cachedMatches.get(i)).gameId.equals(gameId)) {
                        dateView.setText(AppUtils.formatDate(((CachedMatch) cachedMatches.get(i)).gameTime));
                        referenceView.setText(((CachedMatch) cachedMatches.get(i)).referee);
                        thirdUmpireView.setText(((CachedMatch) cachedMatches.get(i)).thirdUmpire);
                        umpireView.setText(((CachedMatch) cachedMatches.get(i)).umpires);
                        statusView.setText(((CachedMatch) cachedMatches.get(i)).comments);
                        tossView.setText(((CachedMatch) cachedMatches.get(i)).toss);
                        // Venue, city and country are joined with " , " between them.
                        venueView.setText(((CachedMatch) cachedMatches.get(i)).venue + " , " + ((CachedMatch) cachedMatches.get(i)).city + " , " + ((CachedMatch) cachedMatches.get(i)).country);
                        matchDescView.setText(((CachedMatch) cachedMatches.get(i)).gameInfo);
                        matchTypeView.setText(((CachedMatch) cachedMatches.get(i)).gameType);
                        seriesView.setText(((CachedMatch) cachedMatches.get(i)).seriesName);
                        return;
                    } else if (i == cachedMatches.size() - 1) {
                        fetchGameInfo();
                        return;
                    } else {
                        i++;
                    }
                }
                return;
            }
            fetchGameInfo();
        }

        @Override
        public List<CachedMatch> doInBackground(Void... unused) {
            // If reaching the DAO throws a NullPointerException, the current cachedMatches list is
            // returned instead of database rows.
            try {
                return CalculatorDatabase.getInstance(getActivity()).database.getMatchInfoDao().getAll();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return cachedMatches;
        }
    }

    public SemiBoldTextView dateView;
    /**
     * Holds the game-info request so onDestroyView can cancel it.
     */
    public CompositeDisposable disposables4 = new CompositeDisposable();
    /**
     * Key compared against CachedMatch.gameId and sent in the API request; set once in onCreate.
     */
    public String gameId;
    /**
     * Last successful API result; once set, fetchGameInfo shows it again without a new request.
     */
    public GameInfo matchInfo;
    public SemiBoldTextView matchDescView;
    public SemiBoldTextView matchTypeView;
    public long lastRequestTime = 0L;
    public long lastUpdateTime;
    /**
     * Set to true by a 502 in handleResponseCode and never reset in this class, so fetchGameInfo
     * does nothing for the rest of this fragment's life.
     */
    public boolean serverError;

    /**
     * Hidden on any failed or rejected game-info reply and made visible again only by a successful
     * one.
     */
    public LinearLayout contentLayout;
    public VolleyApiClient matchInfoRepository;
    public ApiService apiService;
    public SemiBoldTextView referenceView;
    public SemiBoldTextView seriesView;
    public SemiBoldTextView statusView;
    public SemiBoldTextView thirdUmpireView;
    public SemiBoldTextView tossView;
    public SemiBoldTextView umpireView;
    public SemiBoldTextView venueView;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing cancels an in-flight game-info request, so its callbacks do not touch views
        // after they are destroyed.
        if (disposables4 != null && !disposables4.isDisposed()) {
            Log.e("TAG", " dispose match info request");
            disposables4.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument key "GAMEID" takes precedence; the helper lookup with the same key is
            // used only when no arguments were supplied.
            gameId = bundle.getString("GAMEID");
        } else {
            gameId = AppUtils.getStringExtra(super.getContext(), "GAMEID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the container argument is not used.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_match_info, null);
        contentLayout = (LinearLayout) view.findViewById(R.id.llcontentview);
        matchDescView = (SemiBoldTextView) view.findViewById(R.id.tvmatchdesc);
        matchTypeView = (SemiBoldTextView) view.findViewById(R.id.tvmatchtypedesc);
        dateView = (SemiBoldTextView) view.findViewById(R.id.tvdatedesc);
        seriesView = (SemiBoldTextView) view.findViewById(R.id.tvseres);
        venueView = (SemiBoldTextView) view.findViewById(R.id.tvvenue);
        tossView = (SemiBoldTextView) view.findViewById(R.id.tvtossdesc);
        statusView = (SemiBoldTextView) view.findViewById(R.id.tvstatusdesc);
        umpireView = (SemiBoldTextView) view.findViewById(R.id.tvumpiredesc);
        thirdUmpireView = (SemiBoldTextView) view.findViewById(R.id.tv3rdumpdec);
        referenceView = (SemiBoldTextView) view.findViewById(R.id.tvrefrencedesc);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsManager.logEvent("Match_Info");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        matchInfoRepository = VolleyApiClient.getInstance();
        // Credentials are set on the shared Volley client before its getJson call at the end of
        // this method.
        matchInfoRepository.setCredentials(super.getContext(), getUserId(), getToken());
        // apiService must be assigned before the loader finishes, since the loader's fallback to
        // fetchGameInfo uses it.
        apiService = PrefranceManager.getInstance().getApiService();
        // The loader starts only while an activity is attached and not finishing, because its
        // background work reaches the database through getActivity().
        if (isFragmentAlive()) {
            new CachedMatchLoader().execute(new Void[0]);
        }
        Bundle bun = new Bundle();
        bun.putString("live_info", "live_match_info");
        mFirebaseAnalytics.logEvent("IPLLiveMatchInfo", bun);


        Log.d("DB API", "DB Game Info API Response Start");

        // A JSON request to ApiUrls.dbUpdateUrl("11") with an empty JSONObject runs independently
        // of the cache load; its result goes to GameInfoDbCallback, which is given this fragment.
        matchInfoRepository.getJson(ApiUrls.dbUpdateUrl("11"), new JSONObject(), new GameInfoDbCallback(this));
    }


    /**
     * True only when getActivity() is non-null, that activity is not finishing, and the fragment
     * is added.
     */
    public final boolean isFragmentAlive() {
        return (this.getActivity() != null && !this.getActivity().isFinishing()) && isAdded();
    }

    /**
     * Called by CachedMatchLoader when no cached row matches. It returns early on serverError,
     * reuses matchInfo if one is held, and otherwise requests the game info on an io thread with
     * results delivered on the main thread.
     */
    public void fetchGameInfo() {
        Log.d("APP API", "Game Info API Response Start");
        // After a 502 the cached copy is all there is; asking again would only repeat the 502.
        if (serverError) {
            return;
        }
        if (matchInfo != null) {
            showGameInfo(matchInfo);
            return;
        }

        // Passing disposables4 to ApiSubscriber ties this request to the container that
        // onDestroyView clears.
        apiService.getGameInfo(getUserId(), getToken(), new GameInfoWrapper(gameId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<Response<GameInfoResponse>>(disposables4) {
                    @Override
                    public void onNext(Response<GameInfoResponse> response) {
                        Log.d("APP API", "Game Info API Response Recived");

                        // A false from handleResponseCode, a missing body or a missing result
                        // leaves matchInfo unset and skips both display and saving.
                        if (!handleResponseCode(response.code()) || response.body() == null ||
                                ((GameInfoResponse) response.body()).getGameInfoResult() == null)
                            return;

                        contentLayout.setVisibility(View.VISIBLE);

                        matchInfo = ((GameInfoResponse) response.body()).getGameInfoResult();
                        // The server time is stored under "infoDate" in string form.
                        PrefStore.getInstance(getActivity()).putValue(
                                "infoDate", new StringBuilder("").append(matchInfo.getServerDateTime()).toString());
                        showGameInfo(matchInfo);
                        // The fragment is passed so SaveMatchTask can read gameId and reach the
                        // database; the save starts only after the views are filled.
                        new SaveMatchTask(MatchInfoFragment.this,matchInfo).execute();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.d("APP API", "Game Info API Response Failed");
                        contentLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onHttpError(Throwable t, int code) {
                        Log.d("APP API", "Game Info API Response Failed");
                        contentLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fills the same views in the same way as the cached path in CachedMatchLoader, taking values
     * from a GameInfo instead of a CachedMatch.
     */
    public void showGameInfo(GameInfo response) {
        dateView.setText(AppUtils.formatDate(response.getGameTime()));
        referenceView.setText(response.getReferee());
        thirdUmpireView.setText(response.getThirdUmpire());
        umpireView.setText(response.getUmpires());
        statusView.setText(response.getComments());
        tossView.setText(response.getToss());
        venueView.setText(response.getVenue() + " , " + response.getCity() + " , " + response.getCountry());
        matchDescView.setText(response.getGameInfo());
        matchTypeView.setText(response.getGameType());
        seriesView.setText(response.getSeriesName());
    }

    /**
     * Returns true for every code except 209, 500 and 502; each of those three hides contentLayout
     * and returns false, so onNext stops.
     */
    public boolean handleResponseCode(int code) {
        if (code == 209) {
            contentLayout.setVisibility(View.GONE);
            return false;

        } else if (code == 500) {
            contentLayout.setVisibility(View.GONE);
            return false;

        } else if (code == 502) {
            contentLayout.setVisibility(View.GONE);
            serverError = true;

            // A detached fragment gets no reload, because the loader needs getActivity().
            if (!isFragmentAlive())
                return false;

            new CachedMatchLoader().execute(new Void[0]);
            return false;
        }
        return true;
    }
}
