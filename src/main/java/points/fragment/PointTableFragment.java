/*
 * Fetches a league's standings and shows them in a single-column list, switching to an empty-state
 * view when there is nothing to show. onCreateView reads the league id from
 * ActivityPoint.pageIndex, shows a spinner, starts an asynchronous GET and attaches an empty
 * PointTableAdapter. The response handler dismisses the spinner, reads the first table under
 * tableData.tables, maps each row into a TableTabData and pushes the list into the adapter. A
 * failed request, a null tableData and any parse error all end with the data view hidden and the
 * no-data view shown.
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
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityPoint;
import zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas.TableDatas;
import zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas.Table;
import zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas.TableTabData;

import app.adapter.PointTableAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PointTableFragment extends Fragment {

    public RecyclerView recyclerView;
    public PointTableAdapter adapter;
    public ArrayList<TableTabData> tables;
    public TableTabData currentRow;
    public ProgressDialog progressDialog;
    public static final int DEFAULT_ID = 0;
    public RelativeLayout noDataView, dataView;
    public FrameLayout adcontainer;

    /**
     * Gives tables and currentRow non-null starting values, so they can be used before the first
     * response replaces them.
     */
    public PointTableFragment() {
        new ArrayList<>();
        new Table();
        new TableDatas();
        tables = new ArrayList<>();
        currentRow = new TableTabData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pointtable, container, false);
        // The league id is read from a static field on ActivityPoint and must be set before this
        // view is created; it is appended to the query string.
        int id = ActivityPoint.pageIndex;

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        // The spinner can be cancelled with back but not by an outside touch; cancelling does not
        // stop the request.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // Timeouts are in milliseconds, so connecting and reading are each limited to 2 seconds.
        int timeout = 2000 * 1;
        httpClient.setTimeout(timeout);
        httpClient.setResponseTimeout(timeout);
        httpClient.get("https://www.fotmob.com/leagues?id=" + id + "&tab=table&type=league&ccode3=IND&timeZone=Asia%2FCalcutta", new PointTableFragment.TableResponseHandler());


        noDataView = (RelativeLayout) v.findViewById(R.id.relnodataview);
        dataView = (RelativeLayout) v.findViewById(R.id.reldataview);
        // The data view starts visible so the list area shows while loading; only the handler
        // switches to the empty state.
        dataView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);

        recyclerView = (RecyclerView) v.findViewById(R.id.rec_countryfavorite);
        RecyclerView.LayoutManager layoutManager= new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new PointTableAdapter(getActivity());
        // The adapter is attached empty here, and rows appear once the handler sets adapter.items
        // and notifies it.
        recyclerView.setAdapter(adapter);


        adcontainer =(FrameLayout)v.findViewById(R.id.mAdcotenerview);
        Activity activity = getActivity();
        new AdView(activity).setAdUnitId(activity.getResources().getString(R.string.BannerAdsId));

        return v;
    }
    /**
     * Callbacks run on the main thread because the handler is created there, so they change view
     * visibility directly.
     */
    public class TableResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            String response = new String(responseBody);
            int hello = DEFAULT_ID;
            Log.d("Fragment_Pointtable=>>", "onSuccess: " + response);
            progressDialog.dismiss();
            try {

                // A fresh list is made on each response, so a reload replaces the rows instead of
                // appending to them.
                tables = new ArrayList<>();
                JSONObject object = new JSONObject(response);
                // getString turns a JSON null into the text "null", which the second branch
                // catches; a missing tableData key throws and lands in the catch, which shows the
                // same empty state.
                String tableData = object.getString("tableData");
                if (tableData==null){
                    dataView.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                }else if(tableData.equalsIgnoreCase("null")){
                    dataView.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                }else {
                    dataView.setVisibility(View.VISIBLE);
                    noDataView.setVisibility(View.GONE);
                    // tableData holds JSON as text and is parsed again; only the first element of
                    // tables is read, so any further groups are ignored, and an empty tables array
                    // throws into the catch.
                    JSONArray table = new JSONObject(tableData).getJSONArray("tables");
                    table = table.getJSONObject(0).getJSONArray("table");
                    for (int i = 0; i<table.length(); i++){
                        JSONObject tableInfo = table.getJSONObject(i);
                        currentRow = new TableTabData();
                        // Each field falls back to a default when its key is absent or null: "---"
                        // for text and 0 for numbers.
                        if(tableInfo.isNull("qualColor")){
                            currentRow.setQualColor("---");
                        }else {
                            if (tableInfo.getString("qualColor")!=null){
                                currentRow.setQualColor(tableInfo.getString("qualColor"));

                            }else {
                                currentRow.setQualColor("---");
                            }
                        }

                        if (tableInfo.isNull("idx")){
                            currentRow.setIdx(0);
                        }else {
                            currentRow.setIdx(tableInfo.getInt("idx"));
                        }
                        if (tableInfo.isNull("name")){
                            currentRow.setName("---");
                        }else {
                            currentRow.setName(tableInfo.getString("name"));
                        }
                        if (tableInfo.isNull("id")){
                            currentRow.setId(0);
                            currentRow.setTeamLogo(null);
                        }else {
                            currentRow.setId(tableInfo.getInt("id"));
                            // The logo address is built from the team id; for example, id 42 gives
                            // a path ending in teamlogo/42.png. With no id, the logo stays null
                            // and the id is 0.
                            currentRow.setTeamLogo("https://images.fotmob.com/image_resources/logo/teamlogo/" + tableInfo.getInt("id") + ".png");
                        }

                        if (tableInfo.isNull("pageUrl")){
                            currentRow.setPageUrl("---");
                        }else {
                            currentRow.setPageUrl(tableInfo.getString("pageUrl"));
                        }

                        if (tableInfo.isNull("played")){
                            currentRow.setPlayed(0);
                        }else {
                            currentRow.setPlayed(tableInfo.getInt("played"));
                        }

                        if (tableInfo.isNull("wins")){
                            currentRow.setWins(0);
                        }else {
                            currentRow.setWins(tableInfo.getInt("wins"));
                        }

                        if (tableInfo.isNull("draws")){
                            currentRow.setDraws(0);
                        }else {
                            currentRow.setDraws(tableInfo.getInt("draws"));
                        }

                        if (tableInfo.isNull("losses")){
                            currentRow.setLosses(0);
                        }else {
                            currentRow.setLosses(tableInfo.getInt("losses"));
                        }

                        if (tableInfo.isNull("scoresStr")){
                            currentRow.setScoreStr("---");
                        }else {
                            // The JSON key is scoresStr, but it is stored through setScoreStr.
                            currentRow.setScoreStr(tableInfo.getString("scoresStr"));
                        }

                        if (tableInfo.isNull("goalConDiff")){
                            currentRow.setGoalConDiff(0);
                        }else {
                            currentRow.setGoalConDiff(tableInfo.getInt("goalConDiff"));
                        }

                        if (tableInfo.isNull("pts")){
                            currentRow.setPts(0);
                        }else {
                            currentRow.setPts(tableInfo.getInt("pts"));
                        }

                        if (tableInfo.isNull("deduction")){
                            currentRow.setDeducation("---");
                        }else {
                            currentRow.setDeducation(tableInfo.getString("deduction"));
                        }

                        // The adapter gets the growing list and refreshes after every row, so with
                        // 20 rows it is notified 20 times and ends up holding all 20. If a later
                        // row throws, the rows already added stay in the adapter, but the catch
                        // hides the data view.
                        tables.add(currentRow);
                        adapter.items = tables;
                        adapter.notifyDataSetChanged();

                    }
                }


            } catch (Exception exception){
                // Any exception, such as a missing key or a value that cannot be read as the
                // requested type, hides the list and shows the no-data view.
                dataView.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // On an HTTP error or timeout the spinner closes and the empty state is shown in place
            // of the list.
            progressDialog.dismiss();
            int hello = hello = DEFAULT_ID;
            Log.d("Fragment_Pointtable=>>", "onFailure: " + error.getMessage());
            dataView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }
}
