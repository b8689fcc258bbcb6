/*
 * Shows the points table for the series whose id is stored under the "SERIESID" preference. It
 * prefers a copy cached in the local database and goes to the API when needed. On resume,
 * LoadPointsTask reads the cached rows and shows the one for the current series, or calls
 * fetchPoints when none matches. Meanwhile refreshFromDb asks the server for its update time and
 * reloads through PointsObserver when the time saved under "pointsDate" is older. Both network
 * paths render with showPointTable, store the new server time and queue SavePointsTask.
 */
package app.pointtable;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.data.dao.CalculatorDatabase;
import app.data.dao.Points;
import app.model.PointTableResponse;
import app.model.PointsGroup;
import app.model.PointsTable;
import app.model.SeriesPoints;
import app.model.TeamPoints;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.network.api2.ApiUrls;
import app.network.api.callback.ResponseListener;
import app.network.api.volley.VolleyApiClient;
import app.prefs.PrefStore;
import app.section.Section;

import com.android.volley.VolleyError;

import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import retrofit2.Response;

import network.api.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PointTableFragment extends BaseFragment {

    public ApiService apiService;
    
    public RecyclerView recyclerView;
    /**
     * Volley client used only for the update-time request in refreshFromDb; it is given the user
     * id and token before any call.
     */
    public VolleyApiClient dbManager;
    /**
     * Rows last read by LoadPointsTask, also returned by that task when its database read throws a
     * NullPointerException.
     */
    public List<Points> _cachedPoints = new ArrayList<>();
    public SemiBoldTextView seriesName;
    /**
     * serverUpdateTime holds the last update time read from the server, and savedUpdateTime the
     * value parsed from the "pointsDate" preference. refreshFromDb reloads only when the saved
     * time is lower.
     */
    public long serverUpdateTime = 0,savedUpdateTime;

    public NestedScrollView scrollView;

    /**
     * Passed to each ApiSubscriber created for this fragment, including PointsObserver. It is
     * cleared in onPause and onDestroyView.
     */
    public CompositeDisposable disposables5 = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String seriesId = getArguments() != null ? getArguments().getString("SERIESID") : AppUtils.getPreference(getContext(), "SERIESID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView=getActivity().getLayoutInflater().inflate(R.layout.fragment_point_table,null);
        recyclerView=(RecyclerView)rootView.findViewById(R.id.utilrecycler);
        scrollView=(NestedScrollView)rootView.findViewById(R.id.nscrollview);
        seriesName = (SemiBoldTextView) rootView.findViewById(R.id.tvseriesname);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        dbManager = VolleyApiClient.getInstance();
        // Credentials must be set before refreshFromDb below issues its request.
        dbManager.setCredentials(getContext(),getUserId(),getToken());

        apiService = PrefranceManager.getInstance().getApiService();

        AnalyticsManager.logEvent("Point_Table");

        // This runs on every view creation and again in onResume, so the update-time check happens
        // twice when the fragment first appears.
        refreshFromDb();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        dbManager = VolleyApiClient.getInstance();
        dbManager.setCredentials(getContext(),getUserId(),getToken());

        apiService = PrefranceManager.getInstance().getApiService();

        AnalyticsManager.logEvent("Point_Table");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables5!=null&&!disposables5.isDisposed())
            disposables5.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear, not dispose: onResume loads again into the same set.
        if (disposables5!=null&&!disposables5.isDisposed())
            disposables5.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshFromDb();
        // LoadPointsTask uses the activity to reach the database and may call fetchPoints, so it
        // starts only while the fragment is attached to an activity that is not finishing.
        if (getActivity()!=null&&!getActivity().isFinishing()&&isAdded()){
            new LoadPointsTask().execute();
        }
    }




    /**
     * Loads the table straight from the API for the current series. Unlike PointsObserver, it
     * queues SavePointsTask without running ClearPointsTask first.
     */
    public void fetchPoints() {
        Log.d("APP API", "Points Table API Response Starts");
        apiService.getPointTable(getUserId(), getToken(),new SeriesPoints(AppUtils.getPreference(getActivity(), "SERIESID")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<Response<PointTableResponse>>(disposables5) {
                    @Override
                    public void onNext(Response<PointTableResponse> pointTableResponseFeedsResult) {
                        Log.d("APP API", "Points Table API Response Received");
                        // Nothing changes on screen when the response, its body or the table
                        // inside it is null.
                        if (pointTableResponseFeedsResult != null && pointTableResponseFeedsResult.body() != null && pointTableResponseFeedsResult.body().getPointsTableResult() != null) {

                            Log.e("TAG", "Points API" + pointTableResponseFeedsResult.code());
                            scrollView.setVisibility(View.VISIBLE);

                            if (isValidStatusCode(pointTableResponseFeedsResult.code())) {
                                // Storing the server time here is what later lets refreshFromDb
                                // tell whether the server has newer data.
                                PrefStore.getInstance(getActivity())
                                        .putValue("pointsDate", ""+pointTableResponseFeedsResult.body().getPointsTableResult().getServerDateTime());
                                showPointTable(pointTableResponseFeedsResult.body().getPointsTableResult());
                                new SavePointsTask(PointTableFragment.this, pointTableResponseFeedsResult).execute();
                            } else {
                                scrollView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d("APP API", "Points Table API Response Failed");
                    }

                    @Override
                    public void onHttpError(Throwable e, int endpointDown) {
                        Log.d("APP API", "Points Table API Response Failed");
                    }
                });

    }

    /**
     * Flattens the table into the adapter's row list. Each group contributes one PointsGroup
     * header carrying only the group name, then that group's teams in server order. Every call
     * replaces the adapter with a new one. Example: group A with two teams and group B with one
     * give five rows: header, team, team, header, team.
     */
    public void showPointTable(PointsTable pointsTable){
        seriesName.setText(pointsTable.getSeriesName());
        List<Section>list=new ArrayList<>();
        List<PointsGroup> pointsGroupList=pointsTable.getPointsTable();
        for (int i=0; i<pointsGroupList.size(); i++){
            PointsGroup pointsGroup=new PointsGroup();
            pointsGroup.setGroupName(pointsGroupList.get(i).getGroupName());
            list.add(pointsGroup);

            List<TeamPoints> pointsList=pointsGroupList.get(i).getTeams();
            for (int j=0; j<pointsList.size(); j++){
                TeamPoints points=pointsList.get(j);
                TeamPoints teamPoints=new TeamPoints();

                teamPoints.setLoose(points.getLoose());
                teamPoints.setNoResult(points.getNoResult());
                teamPoints.setNrr(points.getNrr());
                teamPoints.setPoints(points.getPoints());
                teamPoints.setTeamId(points.getTeamId());
                teamPoints.setTeamName(points.getTeamName());
                teamPoints.setWon(points.getWon());
                teamPoints.setPlayed(points.getPlayed());

                list.add(points);
            }
        }

        PointTableAdapter adapter=new PointTableAdapter(getContext(),list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reads all cached rows off the main thread, then shows the one for the current series or
     * falls back to the network.
     */
    public class LoadPointsTask extends AsyncTask< Void, Void, List<Points> > {

        @Override
        protected List<Points> doInBackground(Void... voids) {
            try {
                return CalculatorDatabase.getInstance(getActivity()).database.pointsDao().getAll();
            }catch (NullPointerException e){
                e.printStackTrace();
            }
            return _cachedPoints;
        }

        @Override
        protected void onPostExecute(List<Points> pointsList) {
            super.onPostExecute(pointsList);

            _cachedPoints = pointsList;
            if (_cachedPoints.size()==0){
                fetchPoints();
            }else {
                // The first row whose series id equals the stored "SERIESID" is parsed back from
                // its Gson JSON and shown. The API is called only after the last row has been
                // checked without a match. Example: with three rows and none matching, fetchPoints
                // runs at i == 2.
                for (int i=0;i<_cachedPoints.size();i++){
                    if (_cachedPoints.get(i).seriesId.equals(AppUtils.getPreference(getContext(), "SERIESID"))){
                        PointTableResponse pointTableResponse = new Gson().fromJson(_cachedPoints.get(i).response, PointTableResponse.class);
                        showPointTable(pointTableResponse.getPointsTableResult());
                        break;
                    }else {
                        if(i==_cachedPoints.size()-1){
                            fetchPoints();
                        }
                    }
                }
            }


        }
    }

    /****************
     * DB Manager
     ****************/
    public final void refreshFromDb() {
        // Asks the server when the points data last changed and reloads from the API only when a
        // saved time exists and is older. With no saved "pointsDate" nothing is fetched here,
        // which leaves the first load to LoadPointsTask.
        Log.d("DB API", "DB Points Table API Response Starts");
        dbManager.getJson(ApiUrls.dbUpdateUrl("8"), new JSONObject(), new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                Log.d("DB API", "DB Points Table API Response Received");
                if (response != null) {
                    try {
                        JSONObject dbUpdate = new JSONObject(response).getJSONObject("db_updatev1Result");

                        // optLong gives 0 when the key is missing, so a missing value never counts
                        // as newer than a non-negative saved time.
                        serverUpdateTime = dbUpdate.optLong("UPDATED_DATETIME");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    Map<String, ?> all = PrefStore.getInstance(getActivity()).preferences.getAll();
                    // The preference map is read raw and cast, so "pointsDate" must be stored as a
                    // String, as both fetchPoints and PointsObserver store it.
                    String reateLastUpdatTime= (String) all.get("pointsDate");
                    if(!TextUtils.isEmpty(reateLastUpdatTime)){
                        try {
                            // If parsing fails, savedUpdateTime keeps its value from an earlier
                            // call, which is 0 the first time.
                            savedUpdateTime=Long.parseLong(reateLastUpdatTime);
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                        // Reload when the server has newer data than the saved copy
                        if (savedUpdateTime < serverUpdateTime) {
                            Log.d("APP API", "Points Table API Response Starts");
                            // Example: a saved time of 100 against a server time of 150 reloads
                            // here. PointsObserver then clears the cache before saving the new
                            // table.
                            apiService.getPointTable(getUserId(), getToken(), new SeriesPoints(AppUtils.getPreference(getActivity(), "SERIESID")))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new PointsObserver(PointTableFragment.this, disposables5));

                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {
                Log.d("DB API", "DB Points Table API Response Failed");
                if (error.networkResponse != null) {
                    isValidStatusCode(error.networkResponse.statusCode);
                } else {
                    // This message appears only when the request got no HTTP response at all.
                    AppUtils.showMessage(getActivity(), 1, "Something went wrong!", 1);
                }
            }
        });
    }

    /**
     * Treats a status as usable when it is below 500 and not 209. For example, 200 and 404 pass,
     * while 209 and 503 do not.
     */
    public boolean isValidStatusCode(int code) {

        return (code!=209&&(code < 500));
    }

}
