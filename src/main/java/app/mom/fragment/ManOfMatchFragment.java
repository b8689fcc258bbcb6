/*
 * Shows the man of the match for one game. Each resume starts two things: a Volley check of a
 * database-update endpoint, and a background load of cached rows. A cached row whose gameId
 * matches is shown directly. Otherwise the result is fetched through the Rx ApiService; the app
 * shows it, stores its server time under "momDate" and saves a row. disposables2 tracks the
 * fetches, handleMomStatus decides whether a status is usable, and the views must exist before any
 * result arrives.
 */
package app.mom.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ads.screens.AdManager;
import app.analytics.AnalyticsManager;
import app.data.dao.CalculatorDatabase;
import app.data.dao.ManOfMatch;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.network.api2.ApiUrls;
import app.network.api.volley.VolleyApiClient;
import app.base.fragment.BaseFragment;
import app.model.GameMomResponse;
import app.model.MomResultResponse;
import app.model.PlayerInfo;
import app.prefs.PrefStore;
import network.api.AppUtils;
import retrofit2.Response;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ManOfMatchFragment extends BaseFragment {
    /**
     * Taken from the "GAMEID" argument or, when there are no arguments, from the preference of the
     * same key.
     */
    public String gameId;
    public RelativeLayout mainLayout;
    public CircleImageView playerImage;
    public SemiBoldTextView playerName;
    public PlayerInfo momInfo;
    public VolleyApiClient repository;
    /**
     * Server update time set by DbUpdateCallback; stays 0 until a response parses.
     */
    public long dbUpdatedAt = 0L;
    /**
     * Time of the last fetched result, parsed by DbUpdateCallback from the "momDate" preference.
     */
    public long momDate;

    /**
     * Replaced by LoadSquadTask with the cached rows; it is also that task's fallback when the
     * query throws.
     */
    public List<ManOfMatch> squads = new ArrayList<>();

    /**
     * Kept apart from the base container. It is cleared in b0 and f0 and also given to
     * MomResponseObserver.
     */
    public CompositeDisposable disposables2 = new CompositeDisposable();
    /**
     * Set in onActivityCreated; fetchMom and DbUpdateCallback both call it, so neither may run
     * earlier.
     */
    public ApiService api;

    /**
     * Fetches without clearing the cache first, unlike MomResponseObserver.
     */
    public void fetchMom() {
        Log.d("APP API", "MOM API Response Starts");
        api.getGameMom(getUserId(), getToken(), new GameMomResponse(gameId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<Response<MomResultResponse>>(disposables2) {
                    @Override
                    public void onNext(Response<MomResultResponse> o) {
                        Log.d("APP API", "MOM API Response Received");
                        // The result is used only when the body and its result exist and the
                        // status passes handleMomStatus; otherwise the screen stays as it is.
                        if (o != null && o.body() != null && o.body().getMomResult() != null) {
                            if (handleMomStatus(o.code())) {
                                momInfo = o.body().getMomResult();

                                // Stored as a string, because DbUpdateCallback reads it back with
                                // Long.parseLong.
                                PrefStore.getInstance(getActivity()).putValue("momDate", "" + momInfo.getServerDateTime());

                                showMom(momInfo);
                                new SaveMomTask(ManOfMatchFragment.this, momInfo).execute();
                            }
                        }
                        Log.e("TAG", " Mobile Verify Response " + o.code());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d("APP API", "MOM API Response Failed");
                    }

                    @Override
                    public void onHttpError(Throwable e, int code) {
                        Log.d("APP API", "MOM API Response Failed");
                        AppUtils.showMessage(getActivity(), 1, "Something went wrong!", 1);
                    }
                });
    }

    /**
     * Status 209 hides the main layout and rejects the response. Any status of 500 or above is
     * rejected without touching views. Every other code, for example 200, is accepted. mainLayout
     * must already be set by onCreateView when 209 arrives.
     */
    public boolean handleMomStatus(int status) {
        if (status == 209) {
            mainLayout.setVisibility(View.GONE);
            return false;
        } else if (status >= 500)
            return false;
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Bundle args = getArguments();
        // Arguments win even when they lack the key, in which case gameId becomes null.
        gameId = args != null ? args.getString("GAMEID")
             : AppUtils.getPreference(this.getContext(), "GAMEID");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsManager.logEvent("Man_Of_Match");
        repository = VolleyApiClient.getInstance();
        // Uses the id and token that BaseFragment read in onCreate.
        repository.setCredentials(this.getContext(), getUserId(), getToken());

        api = PrefranceManager.getInstance().getApiService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout params of the layout's root element are not
        // applied.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_man_of_the_match, null);
        FrameLayout nativeLayout = view.findViewById(R.id.nativeAds);

        AdManager.loadNativeAdCompat(getActivity(), nativeLayout);

        mainLayout = view.findViewById(R.id.llcmain);

        SemiBoldTextView title = (SemiBoldTextView) view.findViewById(R.id.title);
        LinearLayout playeInfoLayout = (LinearLayout) view.findViewById(R.id.llprofile);
        playerImage =  view.findViewById(R.id.ivplayer);
        playerName = view.findViewById(R.id.tvplayername);
        LightTextView country = view.findViewById(R.id.tvcountry);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared rather than disposed, so the same container can take new subscriptions if the
        // view is created again.
        if (disposables2 != null && !disposables2.isDisposed()) {
            disposables2 .clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear, not dispose: onResume may fetch again into the same set.
        if (disposables2 != null && !disposables2.isDisposed()) {
            disposables2 .clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("DB API", "DB MOM API Response Starts");
        // Starts the update check on every resume; its callback may refetch independently of
        // LoadSquadTask below.
        repository.getJson(ApiUrls.dbUpdateUrl("7"), new JSONObject(), new DbUpdateCallback(this));

        // The cached load runs only while the fragment is added to a live activity, because its
        // result touches views and getActivity().
        boolean canShowDialog = getActivity() != null && !getActivity().isFinishing() && isAdded();
        if (canShowDialog) {
            new LoadSquadTask().execute();
        }
    }

    /**
     * Reads the cached rows off the main thread, then on the main thread shows the row matching
     * gameId or falls back to fetchMom.
     */
    public class LoadSquadTask extends AsyncTask<Void, Void, List<ManOfMatch>> {

        @Override
        public List<ManOfMatch> doInBackground(Void... voids) {
            try {
                // A NullPointerException, such as from a missing activity, is caught, and the
                // current squads list is returned instead.
                return CalculatorDatabase.getInstance(getActivity()).database.getManOfMaatchDao().getAll();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return squads;
        }

        @Override
        public void onPostExecute(List<ManOfMatch> players) {
            super.onPostExecute(players);
            squads = players;

            // The loop stops at the first match. fetchMom runs only after the last row fails to
            // match: rows for games A and B with gameId C check A, then B, and fetch once. An
            // empty list fetches directly.
            if (squads.size() != 0) {
                for (int i = 0; i < squads.size(); i++) {
                    if (squads.get(i).gameId.equals(gameId)) {
                        ManOfMatch manOfMatch = squads.get(i);
                        playerName.setText(manOfMatch.pName);
                        PrefranceManager.getAppComponent()
                                .load("https://images.cdn.example/" + manOfMatch.pImage + "?alt=media")
                                .placeholder(R.drawable.logo).dontAnimate().into(playerImage);
                        return;
                    } else {
                        if (i == squads.size() - 1) {
                            fetchMom();
                        }
                    }
                }
            } else {
                fetchMom();
            }
        }
    }

    /**
     * The image URL joins the player's image name to a fixed host prefix; the logo is the
     * placeholder and animation is off.
     */
    public void showMom(PlayerInfo momInfo) {
        playerName.setText(momInfo.getPName());
        PrefranceManager.getAppComponent()
                .load("https://images.cdn.example/" + momInfo.getPImage() + "?alt=media")
                .placeholder(R.drawable.logo).dontAnimate().into(playerImage);
    }

}
