/*
 * Shows the squad for one game, whose id comes from the "GAMEID" argument or, without arguments,
 * from the stored preference. Each resume, and each time the page becomes visible while attached,
 * logs an analytics event and starts two checks. SquadInfoAsync loads the stored squads and either
 * shows the one for this game or fetches it. An update-check request handled by SquadDbCallback
 * refetches when the server data is newer than "SquadDate". Fetched squads are saved by
 * SquadSaveTask and displayed by a scorecard SquadFragment placed in the child frame.
 */
package app.live.squad;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.base.fragment.BaseFragment;
import app.data.dao.CalculatorDatabase;
import app.data.dao.Squad;
import app.data.dao.SquadDaoImpl;
import app.model.GameSquads;
import app.model.match.MatchInfo;
import app.model.match.MatchResponse;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.network.api2.ApiUrls;
import app.network.api.volley.VolleyApiClient;
import app.prefs.PrefStore;
import network.api.AppUtils;
import retrofit2.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SquadFragment extends BaseFragment implements Serializable, View.OnClickListener {

    /**
     * paidSquadLayout and unpaidSquadLayout are toggled together: both onResume and the visibility
     * hint show the paid one and hide the other.
     */
    public CoordinatorLayout paidSquadLayout;
    public FrameLayout childFrame;
    public ApiService apiService;
    public VolleyApiClient apiHelper;
    public String gameId;
    public LinearLayout loadingLayout;
    public LinearLayout errorLayout;
    public ConstraintLayout watchLayout;
    public SemiBoldTextView subscriptionText;
    public FirebaseAnalytics analytics;
    public NestedScrollView scrollView;
    public LinearLayout unpaidSquadLayout;
    /**
     * Holds the last squad result. SquadInfoAsync, fetchSquadFromApi and SquadApiCallback write
     * it, and showSquadFragment reads it.
     */
    public MatchInfo squadInfo;
    public List<Squad> squadList = new ArrayList<>();
    /**
     * Server update time from the last update check, set by SquadDbCallback; it stays 0 until the
     * first answer arrives.
     */
    public long updatedDate = 0;
    /**
     * Time of the cached squad, parsed from the "SquadDate" preference and compared against
     * updatedDate.
     */
    public long squadDate;
    /**
     * Holds every squad fetch started here or by SquadDbCallback, so cancelSquadLoad can stop them
     * together.
     */
    public CompositeDisposable disposables3 = new CompositeDisposable();

    // Status 209 and server errors are not treated as a usable response
    public boolean isAcceptableStatus(int i) {
        return i != 209 && i < 500;
    }

    /**
     * Reads every stored squad row off the main thread. Then, on the main thread, it shows the
     * first row whose gameId matches or fetches the squad from the API.
     */
    public class SquadInfoAsync extends AsyncTask<Void, Void, List<Squad>> {

        @Override
        protected List<Squad> doInBackground(Void... voids) {
            SquadDaoImpl squadDao = (SquadDaoImpl) CalculatorDatabase.getInstance(getActivity()).database.squadDao();
            return squadDao.getAll();
        }

        @Override
        protected void onPostExecute(List<Squad> result) {
            super.onPostExecute(result);
            squadList = result;
            // An empty table means nothing is cached, so the squad is fetched straight away.
            if (squadList.size() == 0) {
                fetchSquadFromApi();
            } else {
                // The fetch runs only when the last index is reached without a match. Example:
                // with three rows and a match at index 1, that row is shown and the method
                // returns; with no match, index 2 triggers one fetch.
                for (int i = 0; i < squadList.size(); i++) {
                    if (squadList.get(i).gameId.equals(gameId)) {
                        loadingLayout.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // The row holds the whole MatchResponse as JSON, as SquadSaveTask writes
                        // it, so it is parsed back into that type.
                        MatchResponse response = gson.fromJson(squadList.get(i).squadResponse, MatchResponse.class);
                        squadInfo = response.getSquadsResult();
                        showSquadFragment();
                        return;
                    } else if (i == squadList.size() - 1) {
                        fetchSquadFromApi();
                    }
                }
            }
        }
    }

    /**
     * Logs the analytics event, then starts the local load only while the fragment is attached to
     * a non-finishing activity. The update check is sent either way, and its callback decides on
     * its own whether to refetch.
     */
    public final void loadSquadInfo() {
        Bundle bundle1 = new Bundle();
        bundle1.putString("sqaud_info", "squad_match_info");
        analytics.logEvent("IPLLiveMatchSquad", bundle1);

        if (isFragmentActive())
            new SquadInfoAsync().execute();

        Log.d("DB API", "DB Sqaud API Response Start");
        apiHelper.getJson(ApiUrls.dbUpdateUrl("5"), new JSONObject(), new SquadDbCallback(this));
    }

    /**
     * Requests the squad directly, using an inline subscriber that differs from SquadApiCallback.
     * It starts no SquadClearTask, and a missing result or a rejected status shows the error
     * layout instead of only hiding the loader.
     */
    public void fetchSquadFromApi() {
        Log.d("APP API", "Sqaud API Response Start");
        loadingLayout.setVisibility(View.VISIBLE);
        apiService.getGameSquads(getUserId(), getToken(), new GameSquads(gameId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ApiSubscriber(disposables3) {
                    @Override
                    public void onFailure(Throwable e) {
                        Log.d("APP API", "DB Sqaud API Response Failed");
                        // Views are only touched while the fragment is attached, since the answer
                        // can arrive after the fragment has left.
                        if (getActivity() != null && isAdded()) {
                            loadingLayout.setVisibility(View.GONE);
                            scrollView.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onHttpError(Throwable e, int httpcode) {
                        Log.d("APP API", "DB Sqaud API Response Failed");
                        if (getActivity() != null && isAdded()) {
                            loadingLayout.setVisibility(View.GONE);
                            scrollView.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        Response response = (Response) o;
                        Log.d("APP API", "DB Sqaud API Response Received");
                        if (getActivity() != null && isAdded()) {
                            loadingLayout.setVisibility(View.GONE);
                            if (response != null && response.body() != null && ((MatchResponse) response.body()).getSquadsResult() != null) {
                                boolean isSuccess = isAcceptableStatus(response.code());
                                if (isSuccess) {
                                    squadInfo = ((MatchResponse) response.body()).getSquadsResult();
                                    // Storing the server time under "SquadDate" lets the next
                                    // update check compare against this fetch.
                                    PrefStore.getInstance(getActivity()).putValue("SquadDate", "" + squadInfo.getServerDateTime());
                                    showSquadFragment();
                                    new SquadSaveTask(SquadFragment.this, response).execute();
                                    // Returning here skips the error views below, which are
                                    // reached only when the body, the result or the status is
                                    // unusable.
                                    return;
                                }
                            }
                            scrollView.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }

    /**
     * Wraps squadInfo as the serializable "DATA" argument of a new scorecard fragment and swaps it
     * into the child frame, replacing any earlier one. The transaction runs only while the
     * fragment is active.
     */
    public void showSquadFragment() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("DATA", squadInfo);

        Fragment fragment = new app.scorecard.SquadFragment();
        fragment.setArguments(bundle);

        if (isFragmentActive()) {
            FragmentManager fragmentManager = getFragmentManager();
            // Throws NullPointerException at this point when no fragment manager is available,
            // rather than failing later in beginTransaction.
            Objects.requireNonNull(fragmentManager);
            FragmentTransaction trans = fragmentManager.beginTransaction();
            trans.replace(R.id.llchildframe, fragment);
            trans.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_live_details, null);

        paidSquadLayout = rootView.findViewById(R.id.paid_squad);
        scrollView = rootView.findViewById(R.id.frame_matches);
        childFrame = rootView.findViewById(R.id.llchildframe);
        unpaidSquadLayout = rootView.findViewById(R.id.unpaid_squad);
        MediumTextView titleText = rootView.findViewById(R.id.title);
        watchLayout = rootView.findViewById(R.id.tv_watch);
        ImageView play = rootView.findViewById(R.id.odds_ad_play);
        ImageView refresh = rootView.findViewById(R.id.odds_ad_refesh);
        ProgressBar progressBar = rootView.findViewById(R.id.odds_ad_progress);
        SemiBoldTextView title = rootView.findViewById(R.id.odds_ad_text);
        MediumTextView subText = rootView.findViewById(R.id.or_subs);
        subscriptionText = rootView.findViewById(R.id.tvsubscription);
        errorLayout = rootView.findViewById(R.id.llservererror);
        loadingLayout = rootView.findViewById(R.id.llProgressbar);

        // Both views send their clicks to onClick, which acts only on the tvsubscription id.
        subscriptionText.setOnClickListener(this);
        watchLayout.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs before onResume, so apiHelper, analytics and apiService exist by the time
        // loadSquadInfo uses them.
        super.onActivityCreated(savedInstanceState);

        apiHelper = VolleyApiClient.getInstance();
        apiHelper.setCredentials(getContext(), getUserId(), getToken());

        analytics = FirebaseAnalytics.getInstance(requireContext());

        apiService = PrefranceManager.getInstance().getApiService();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        AppUtils.getPref(getContext(), "0");
        // Arguments take priority; without them, the id comes from the stored "GAMEID" preference.
        if (getArguments() != null) {
            gameId = getArguments().getString("GAMEID");
        } else {
            gameId = AppUtils.getPref(getContext(), "GAMEID");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears pending squad requests so that their callbacks do not run while the fragment is
        // paused.
        cancelSquadLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelSquadLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the inherited disposables set, which is separate from disposables3, the set
        // that cancelSquadLoad only clears.
        if (!disposables.isDisposed())
            disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts the whole load, so returning to the page rechecks both the cache
        // and the server.
        paidSquadLayout.setVisibility(View.VISIBLE);
        unpaidSquadLayout.setVisibility(View.GONE);
        loadSquadInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before the fragment is attached or while its activity is
        // finishing, so the load starts only when the fragment is attached, visible and not
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded() && isVisibleToUser && getContext() != null) {
            paidSquadLayout.setVisibility(View.VISIBLE);
            unpaidSquadLayout.setVisibility(View.GONE);
            loadSquadInfo();
        }
    }

    // Stops the pending squad request and hides the progress view
    public final void cancelSquadLoad() {
        if (disposables3 != null && !disposables3.isDisposed()) {
            // Views are only changed while the fragment is attached, but the clear happens either
            // way.
            if (getActivity() != null && isAdded()) {
                loadingLayout.setVisibility(View.GONE);
            }
            // clear, not dispose: onResume starts a fresh load in the same set.
            disposables3.clear();
        }
    }

    public final boolean isFragmentActive() {
        // True only when an activity is present, is not finishing, and has this fragment added to
        // it.
        return (getActivity() != null && !getActivity().isFinishing() && isAdded());
    }

    /**
     * Opens SingltonActivity with "From" set to "SUBSCRIPTION"; clicks on any other view do
     * nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tvsubscription) {
            Bundle bundle = new Bundle();
            bundle.putString("From", "SUBSCRIPTION");
            Intent intent = new Intent(getContext(), SingltonActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
