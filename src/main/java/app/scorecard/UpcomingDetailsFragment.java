/*
 * Hosts the squad screen of one upcoming match, identified by gameId. On each resume,
 * LoadSquadTask first shows any squad cached in the local database and fetches from the API when
 * no row matches. At the same time the fragment asks the server when its data last changed, so
 * DbSquadCallback can refetch a stale squad. A fetched or cached squad is shown by placing a
 * SquadFragment in the child frame, and fetched replies with squad content are saved back to the
 * database. Pending squad requests are cleared on pause and destroy, and callbacks check that the
 * fragment is attached before touching views.
 */
package app.scorecard;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import app.base.fragment.BaseFragment;
import app.data.dao.CalculatorDatabase;
import app.data.dao.Squad;
import app.model.GameSquads;
import app.model.match.MatchInfo;
import app.model.match.MatchResponse;
import app.network.api.volley.VolleyApiClient;
import network.api.AppUtils;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.network.api2.ApiUrls;
import app.prefs.PrefStore;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpcomingDetailsFragment extends BaseFragment implements Serializable, View.OnClickListener {


    /**
     * Volley client used only for the update-time check in onResume.
     */
    public VolleyApiClient squadApi;
    /**
     * Issues the squad request as an Rx stream; it is set in onActivityCreated.
     */
    public ApiService apiService;

    public String gameId;




    /**
     * The squad currently shown; it is passed to SquadFragment as its "DATA" argument.
     */
    public MatchInfo squadResponse;

    public CoordinatorLayout paidSquadLayout;
    public ConstraintLayout watchClickLayout;
    public LinearLayout progressLayout;
    public NestedScrollView scrollView;
    public FrameLayout childFrame;
    public SemiBoldTextView subscriptionButton;
    public LinearLayout unpaidSquadLayout;
    /**
     * dbUpdatedTime is the server's last update time and squadDate is the saved squad time.
     * DbSquadCallback sets both and refetches when squadDate is the smaller.
     */
    public long dbUpdatedTime = 0L, squadDate;
    public ConstraintLayout watchLayout;
    /**
     * Rows loaded by LoadSquadTask. They are also its fallback result when the database call
     * throws.
     */
    public List<Squad> squadItems = new ArrayList<>();


    /**
     * Holds the squad request subscriptions. It is cleared rather than disposed, so later fetches
     * can still be added.
     */
    public CompositeDisposable requestDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        // Without arguments, the game id comes from the saved "GAMEID" preference.
        gameId = arguments != null ? arguments.getString("GAMEID") : AppUtils.getPrefString(getContext(), "GAMEID");
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Both clients are set up here, before onResume uses squadApi and the fetches use
        // apiService.
        squadApi = VolleyApiClient.getInstance();
        squadApi.setCredentials(getContext(), getUserId(), getToken());
        apiService = PrefranceManager.getInstance().getApiService();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any squad request still pending when the fragment is destroyed.
        disposeRequests2();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This disposes the separate disposables set, which cannot take new subscriptions
        // afterwards.
        if (!disposables.isDisposed()) {
            disposables.dispose();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen clears pending squad requests and hides their progress view; onResume
        // starts loading again.
        disposeRequests2();
    }


    public final void disposeRequests2() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            // The view may already be gone, so progressLayout is touched only while the fragment
            // is attached.
            if (getActivity() != null && isAdded()) {
                progressLayout.setVisibility(View.GONE);
            }
            // clear, not dispose: onResume may fetch again into the same set.
            requestDisposable.clear();
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_upcoming_details, null);
        paidSquadLayout = (CoordinatorLayout) view.findViewById(R.id.paid_squad);
        watchClickLayout = (ConstraintLayout) view.findViewById(R.id.tv_watch);
        progressLayout = (LinearLayout) view.findViewById(R.id.llProgressbar);
        scrollView = (NestedScrollView) view.findViewById(R.id.frame_matches);
        childFrame = (FrameLayout) view.findViewById(R.id.llchildframe);
        unpaidSquadLayout = (LinearLayout) view.findViewById(R.id.unpaid_squad);
        MediumTextView titleText = (MediumTextView) view.findViewById(R.id.title);
        // watchLayout and watchClickLayout look up the same id, so both fields refer to one view.
        watchLayout = (ConstraintLayout) view.findViewById(R.id.tv_watch);
        ImageView adPlayButton = (ImageView) view.findViewById(R.id.odds_ad_play);
        ImageView adRefreshButton = (ImageView) view.findViewById(R.id.odds_ad_refesh);
        ProgressBar adProgress = (ProgressBar) view.findViewById(R.id.odds_ad_progress);
        SemiBoldTextView adText = (SemiBoldTextView) view.findViewById(R.id.odds_ad_text);
        MediumTextView orSubscribeText = (MediumTextView) view.findViewById(R.id.or_subs);
        subscriptionButton = (SemiBoldTextView) view.findViewById(R.id.tvsubscription);
        subscriptionButton.setOnClickListener(this);
        // Both views share this listener, but onClick acts only on the subscription button.
        watchClickLayout.setOnClickListener(this);

        return view;

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets the screen to the squad layout before cached or fetched data decides what to
        // show.
        paidSquadLayout.setVisibility(View.VISIBLE);
        unpaidSquadLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        if (isFragmentActive()) {
            // Both LoadSquadTask and the update check below run, so a cached squad can be shown
            // and then replaced by a newer fetch.
            new LoadSquadTask().execute();
        }
        Log.d("DB API", "DB Squad API Response Starts");
        // DbSquadCallback receives the reply and refetches when the saved squad is older than the
        // server's last update.
        squadApi.getJson(ApiUrls.dbUpdateUrl("5"), new JSONObject(), new DbSquadCallback(this));


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the subscription button has a case, so a click on the watch layout does
            // nothing.
            case R.id.tvsubscription:
                Bundle bundle = new Bundle();
                bundle.putString("From", "SUBSCRIPTION");
                Intent intent = new Intent(getContext(), SingltonActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

        }
    }

    /**
     * Fetches the squad for gameId and handles the reply like SquadApiCallback, except that the
     * database is not cleared first. LoadSquadTask calls it when no cached row matches.
     */
    public void fetchSquad() {
        Log.d("APP API", "Squad API Response Starts");
        progressLayout.setVisibility(View.VISIBLE);
        apiService.getGameSquads(getUserId(), getToken(), new GameSquads(gameId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<Response>(requestDisposable) {
                    @Override
                    public void onNext(Response teamSquadResponseFeedsResult) {
                        if (getActivity() != null && isAdded()) {
                            progressLayout.setVisibility(View.GONE);


                            // A null reply, body or squads result shows nothing; the progress view
                            // stays hidden.
                            if (teamSquadResponseFeedsResult != null && teamSquadResponseFeedsResult.body() != null
                                    && ((MatchResponse) teamSquadResponseFeedsResult.body()).getSquadsResult() != null)
                                if (isSuccessCode(teamSquadResponseFeedsResult.code())) {
                                    Log.d("APP API", "Squad API Response Received");
                                    squadResponse = ((MatchResponse) teamSquadResponseFeedsResult.body()).getSquadsResult();




                                    // Stores the server time that DbSquadCallback later compares
                                    // with the update time.
                                    PrefStore.getInstance(getActivity()).putValue("SquadDate", squadResponse.getServerDateTime()+"");
                                    // No team-one players and empty team text leave only the watch
                                    // layout visible.
                                    if(squadResponse.getTeam1().getPlayers() == null && squadResponse.getTeamText().equals("")){
                                        paidSquadLayout.setVisibility(View.GONE);
                                        unpaidSquadLayout.setVisibility(View.GONE);
                                        watchLayout.setVisibility(View.VISIBLE);
                                    }else {
                                        paidSquadLayout.setVisibility(View.VISIBLE);
                                        unpaidSquadLayout.setVisibility(View.GONE);
                                        watchLayout.setVisibility(View.GONE);
                                        showSquadFragment();

                                        // Only replies that have something to show are cached.
                                        new SaveSquadTask(UpcomingDetailsFragment.this,teamSquadResponseFeedsResult).execute();
                                    }
                                }
                        }
                    }

                    @Override
                    public void onHttpError(Throwable e, int errorCode) {
                        Log.d("APP API", "Squad API Response Failed");
                        if (getActivity() != null && isAdded()) {
                            progressLayout.setVisibility(View.GONE);
                            // After a failure the squad area is hidden, just as in
                            // SquadApiCallback.
                            scrollView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.d("APP API", "Squad API Response Failed");
                        if (getActivity() != null && isAdded()) {
                            progressLayout.setVisibility(View.GONE);
                            scrollView.setVisibility(View.GONE);
                        }
                    }
                });


    }

    /**
     * Builds a new SquadFragment from the current squadResponse and replaces whatever is in the
     * child frame with it.
     */
    public void showSquadFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", squadResponse);
        Fragment squadFragment = new SquadFragment();
        squadFragment.setArguments(bundle);

        // getChildFragmentManager needs an attached fragment, so the transaction is skipped once
        // the fragment is no longer active.
        if (isFragmentActive()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.llchildframe, squadFragment);
            fragmentTransaction.commit();
        }
    }

    public boolean isSuccessCode(int code) {
        // For example, 200 and 404 count as success, while 209 and any code of 500 or above do
        // not.
        return code != 209 && code < 500;
    }

    public final boolean isFragmentActive() {
        // True only while the fragment is attached to an activity that is not finishing.
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    /**
     * Reads all cached squad rows off the main thread, then shows the row whose gameId matches, or
     * fetches from the API when none does.
     */
    public class LoadSquadTask extends AsyncTask<Void, Void, List<Squad>> {

        @Override
        protected List<Squad> doInBackground(Void... voids) {
            try {
                CalculatorDatabase db = CalculatorDatabase.getInstance(getActivity());
                return db.database.squadDao().getAll();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // If the database call throws a null pointer, the previous list is returned so that
            // onPostExecute still receives a list.
            return squadItems;
        }

        @Override
        protected void onPostExecute(List<Squad> s) {
            super.onPostExecute(s);
            squadItems = s;
            // Scans for the first row with this game id, shows it and stops. If the last row is
            // reached without a match, fetchSquad runs; with three rows and no match, it runs at i
            // = 2.
            if (s.size() != 0) {
                for (int i = 0; i < squadItems.size(); i++) {
                    if (squadItems.get(i).gameId.equals(gameId)) {
                        progressLayout.setVisibility(View.GONE);
                        // SaveSquadTask stored the whole MatchResponse as JSON, so the squads part
                        // is taken after parsing.
                        squadResponse = (new Gson().fromJson(squadItems.get(i).squadResponse,MatchResponse.class)).getSquadsResult();
                        if(squadResponse.getTeam1().getPlayers() == null && squadResponse.getTeamText().equals("")){
                            paidSquadLayout.setVisibility(View.GONE);
                            unpaidSquadLayout.setVisibility(View.GONE);
                            watchLayout.setVisibility(View.VISIBLE);
                        }else {
                            paidSquadLayout.setVisibility(View.VISIBLE);
                            unpaidSquadLayout.setVisibility(View.GONE);
                            watchLayout.setVisibility(View.GONE);
                            showSquadFragment();
                        }



                        break;
                    }
                    if (i == squadItems.size() - 1) {
                        fetchSquad();
                    }
                }
            } else {
                // An empty cache always leads to a fetch from the API.
                fetchSquad();
            }

        }
    }



}
