/*
 * Loads the match list of one league and shows it as a single-column list. When the view is
 * created, it reads the league id from ActivityPoint.pageIndex, shows a spinner, starts an
 * asynchronous GET and prepares the recycler view and adapter. The response handler later
 * dismisses the spinner, turns each entry of matchesTab.data.allMatches into a MatchTabData and
 * attaches the adapter with the filled list. Null or absent JSON fields become "---" or false
 * instead of failing. The fragment also registers itself as the adapter's match-click listener.
 */
package points.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityPoint;
import zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas.MatchTabData;

import app.adapter.MatchTabAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * matchList and currentMatch are shared with the inner handler, which replaces both on every
 * successful response.
 */
public class PointMatchesFragment extends Fragment implements MatchTabAdapter.OnMatchClickListener {

    public RecyclerView recyclerView;
    public MatchTabAdapter adapter;
    public ArrayList<MatchTabData> matchList = new ArrayList<>();
    public MatchTabData currentMatch = new MatchTabData();
    public ProgressDialog progressDialog;
    public static final int DEFAULT_ID = 0;
    public FrameLayout adcontainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment__pointmatches, container, false);
        // The league id comes from a static field on ActivityPoint, so it must be set before this
        // view is created; its decimal text is appended to the query string.
        int id = ActivityPoint.pageIndex;

        String url= "" + id;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        // Back press can cancel the spinner but a touch outside it cannot; cancelling does not
        // stop the request, and both callbacks still call dismiss.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // AsyncHttpClient timeouts are in milliseconds, so connecting and waiting for the response
        // are each limited to 2 seconds.
        int timeout = 2000 * 1;
        httpClient.setTimeout(timeout);
        httpClient.setResponseTimeout(timeout);

        // The request starts before recyclerView and adapter are assigned below; this works
        // because the handler is created on the main thread, so its callbacks are posted there and
        // cannot run until this method has returned.
        httpClient.get("https://www.fotmob.com/leagues?id=" + url + "&tab=matches&type=league&ccode3=IND&timeZone=Asia%2FCalcutta", new MatchesResponseHandler());

        recyclerView = (RecyclerView) v.findViewById(R.id.rec_countryfavorite);
        RecyclerView.LayoutManager layoutManager= new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created empty and not yet attached; onSuccess gives it the parsed list
        // and attaches it.
        adapter=new MatchTabAdapter(getActivity());
        adapter.listener = this;
        adcontainer =(FrameLayout)v.findViewById(R.id.mAdcotenerview);
        Activity activity = getActivity();
        new AdView(activity).setAdUnitId(activity.getResources().getString(R.string.BannerAdsId));

        return v;
    }

    /**
     * Callbacks run on the main thread, so views are touched directly; they rely on
     * progressDialog, adapter and recyclerView having been set in onCreateView.
     */
    public class MatchesResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            String response = new String(responseBody);
            int hello = DEFAULT_ID;
            Log.d("Fragment_PointMatches::=>", "onSuccess: " + response);
            // The spinner is dismissed before parsing, so it closes even when the body is not
            // valid JSON.
            progressDialog.dismiss();
            try {
                // A fresh list is made on every response, so a repeated load replaces the old list
                // instead of appending to it. Any parse error jumps to the catch before the
                // adapter is attached, so nothing from that response is shown.
                matchList = new ArrayList<>();
                JSONObject object = new JSONObject(response);
                object = object.getJSONObject("matchesTab").getJSONObject("data");
                JSONArray allMatches = object.getJSONArray("allMatches");
                for (int i = 0; i<allMatches.length(); i++){
                    JSONObject matchInfo = allMatches.getJSONObject(i);

                    currentMatch = new MatchTabData();

                    // isNull is true both for a missing key and for JSON null, so either case
                    // stores the "---" placeholder; getString turns a numeric value such as the id
                    // into its text form.
                    if (matchInfo.isNull("monthKey")){
                        currentMatch.setDate("---");
                    }else {
                        currentMatch.setDate(matchInfo.getString("monthKey"));
                    }
                    if (matchInfo.isNull("round")){
                        currentMatch.setRound("---");
                    }else {
                        currentMatch.setRound(matchInfo.getString("round"));
                    }
                    if (matchInfo.isNull("roundName")){
                        currentMatch.setRoindname("---");
                    }else {
                        currentMatch.setRoindname(matchInfo.getString("roundName"));
                    }
                    if (matchInfo.isNull("pageUrl")){
                        currentMatch.setPageurl("---");
                    }else {
                        currentMatch.setPageurl(matchInfo.getString("pageUrl"));
                    }
                    if (matchInfo.isNull("id")){
                        currentMatch.setMatchId("---");

                    }else {
                        currentMatch.setMatchId(matchInfo.getString("id"));
                    }

                    // home, away and status are read as text and parsed again into objects; if any
                    // of them is missing, getString throws and the whole list is dropped in the
                    // catch.
                    JSONObject teamInfo = new JSONObject(matchInfo.getString("home"));

                    if (teamInfo.isNull("id")){
                        currentMatch.setHomeTeamId("---");
                    }else {
                        currentMatch.setHomeTeamId(teamInfo.getString("id"));
                    }

                    if(teamInfo.isNull("name")){
                        currentMatch.setHomeTeamName("---");

                    }else {
                        currentMatch.setHomeTeamName(teamInfo.getString("name"));

                    }
                    if(teamInfo.isNull("shortName")){
                        currentMatch.setHomeTeamShortName("---");

                    }else {
                        currentMatch.setHomeTeamShortName(teamInfo.getString("shortName"));

                    }

                    teamInfo = new JSONObject(matchInfo.getString("away"));

                    if (teamInfo.isNull("id")){
                        currentMatch.setAwayTeamId("---");
                    }else {
                        currentMatch.setAwayTeamId(teamInfo.getString("id"));
                    }

                    if(teamInfo.isNull("name")){
                        currentMatch.setAwayTeamName("---");

                    }else {
                        currentMatch.setAwayTeamName(teamInfo.getString("name"));

                    }
                    if(teamInfo.isNull("shortName")){
                        currentMatch.setAwayTeamShortName("---");

                    }else {
                        currentMatch.setAwayTeamShortName(teamInfo.getString("shortName"));
                    }

                    JSONObject status = new JSONObject(matchInfo.getString("status"));
                    // Status flags default to false when absent or null, so a match with no flags
                    // counts as not started, not finished and not cancelled.
                    if (status.isNull("cancelled")){
                        currentMatch.setCancel(false);
                    }else {
                        currentMatch.setCancel(status.getBoolean("cancelled"));
                    }

                    if (status.isNull("started")){
                        currentMatch.setStarted(false);
                    }else {
                        currentMatch.setStarted(status.getBoolean("started"));
                    }
                    if (status.isNull("finished")){
                        currentMatch.setFinish(false);
                    }else {
                        currentMatch.setFinish(status.getBoolean("finished"));
                    }

                    if (status.isNull("startDateStr")){
                        currentMatch.setStartDate("---");
                    }else {
                        currentMatch.setStartDate(status.getString("startDateStr"));

                    }

                    if (status.isNull("scoreStr")){
                        currentMatch.setScoreStr("---");
                    }else {
                        currentMatch.setScoreStr(status.getString("scoreStr"));

                    }
                    // currentMatch is reassigned at the top of each pass, so each element added is
                    // a separate object.
                    matchList.add(currentMatch);
                }
                // setAdapter makes the recycler view bind the whole list; for example, three
                // entries in allMatches give three rows, one per MatchTabData.
                adapter.matches = matchList;
                recyclerView.setAdapter(adapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // On an HTTP error or timeout the spinner closes and the list stays as it was, with no
            // adapter attached on a first load.
            progressDialog.dismiss();
            int hello = DEFAULT_ID;
            Log.d("Fragment_PointMatches::=>", "onFailure: " + error.getMessage());
        }
    }

}
