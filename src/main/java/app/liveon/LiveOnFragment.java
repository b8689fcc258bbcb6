/*
 * Shows which channel a game is live on, for the game id taken from the arguments. On each resume
 * it starts a Volley check of the server's last database update, handled by DbSyncCallback. At the
 * same time it reads the stored records on a background thread: a stored game is shown from there,
 * otherwise loadLiveOn fetches it through Retrofit. Fetched results are kept in liveOnInfo, dated
 * in preferences under LIVEDATE and written to the local table by SaveLiveOnTask. The views and
 * clients set up in onCreateView and onActivityCreated must exist before onResume uses them.
 */
package app.liveon;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ads.screens.AdManager;
import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.dao.CalculatorDatabase;
import app.data.dao.LiveOn;
import app.data.dao.LiveOnDaoImpl;
import app.live.LiveOnRequest;
import app.live.LiveOnResponse;
import app.live.LiveOnResult;
import network.api.AppUtils;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import app.network.api2.ApiUrls;
import app.network.api.volley.VolleyApiClient;
import app.prefs.PrefStore;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveOnFragment extends BaseFragment {
    static final String TAG_APP_API = "APP API";
    static final String TAG_DB_API = "DB API";
    /**
     * Preference key for the server time of the last fetched result. It is stored as a decimal
     * string and compared against dbUpdatedDate.
     */
    static final String LIVEDATE = "Livedate";
    private static final String IMAGE_URL = "https://cdn.example/";

    public ApiService apiService;

    /**
     * Server update time from the last database check; it stays 0 until a reply carrying the field
     * is parsed.
     */
    public long dbUpdatedDate = 0;
    /**
     * Parsed from the LIVEDATE preference by DbSyncCallback before the comparison.
     */
    public long localLiveDate;
    public ProgressBar progressBar;
    public String gameId;

    public MediumTextView liveOnText;
    public ImageView channelImage;

    /**
     * Last fetched result; while it is non-null, loadLiveOn shows it instead of calling the API.
     */
    public LiveOnResult liveOnInfo;
    public VolleyApiClient dbSyncManager;
    /**
     * Replaced by the list from LoadLiveOnTask, which is null after a failed read.
     */
    public List<LiveOn> liveOnList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments take precedence; otherwise AppUtils looks up the id through the context.
            gameId = bundle.getString("GAMEID");
        } else {
            gameId = AppUtils.getStringArg(getContext(), "GAMEID");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current subscriptions but keeps the container usable, so a
        // recreated view can subscribe again, which dispose() would prevent.
        if (!disposables.isDisposed())
            disposables.clear();
    }


    @Override
    public void onPause() {
        super.onPause();

    }
    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG_DB_API, "DB Live On API Response Starts");
        // This check and the local read below run concurrently, and either one can end in an API
        // fetch that updates the views.
        dbSyncManager.getJson(ApiUrls.dbUpdateUrl("6"),
                new JSONObject(), new DbSyncCallback(this));

        // The local read is skipped when the fragment is leaving its activity, because its result
        // writes to views.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            new LoadLiveOnTask().execute();
        }

    }


    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_live_on, null);
        FrameLayout rootFrame = (FrameLayout) view.findViewById(R.id.nativeAds);
        AdManager.loadNativeAdCompat(getActivity(), rootFrame);
        channelImage = (ImageView)view.findViewById(R.id.ivchannel);
        liveOnText = (MediumTextView) view.findViewById(R.id.tvtext);
        progressBar = (ProgressBar)view.findViewById(R.id.progressb);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Credentials must be on the shared Volley client before onResume sends the first request,
        // which the lifecycle order guarantees.
        dbSyncManager = VolleyApiClient.getInstance();
        dbSyncManager.setCredentials(getContext(), getUserId(),
                getToken());
        apiService = PrefranceManager.getInstance().getApiService();
        AnalyticsManager.logEvent("Live_On");
    }

    public void loadLiveOn() {
        Log.d(TAG_APP_API, "Live On API Response Starts") ;
        if (liveOnInfo == null){
            // Show the ProgressBar
            progressBar.setVisibility(View.VISIBLE);
            // The work runs on the io scheduler and results arrive on the main thread, so the
            // callbacks can touch views directly; the subscriber is given the fragment's
            // disposables.
            apiService.getLiveOn(getUserId(), getToken(), new LiveOnRequest(gameId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber(disposables) {
                @Override
                public void onNext(Object o) {
                    Response liveOnFeedsResult = (Response) o;
                    if (checkStatusCode(liveOnFeedsResult.code())) {

                        Log.d(TAG_APP_API, "Live On API Response Received") ;


                           if (liveOnFeedsResult.body() != null && ((LiveOnResponse) liveOnFeedsResult.body()).getLiveOnResult() != null) {
                                progressBar.setVisibility(View.GONE);
                                liveOnInfo = ((LiveOnResponse) liveOnFeedsResult.body()).getLiveOnResult();
                                // With the server time stored as the live date, the next update
                                // check treats this copy as current unless the server reports a
                                // later update. This path saves without clearing the table first.
                                PrefStore.getInstance(getActivity()).putValue(LIVEDATE, "" + liveOnInfo.getServerDateTime());
                                showLiveOn(liveOnInfo);
                                new SaveLiveOnTask(LiveOnFragment.this, liveOnInfo).execute();
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                                }
                }

                @Override
                public void onHttpError(Throwable e, int code) {
                    Log.d(TAG_APP_API, "Live On API Response Failed") ;
                    progressBar.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Throwable t) {
                    Log.d(TAG_APP_API, "Live On API Response Failed");
                    progressBar.setVisibility(View.GONE);
                }
            });

        } else {
                progressBar.setVisibility(View.GONE);
            showLiveOn(liveOnInfo);
        }
    }


    /**
     * Only 209 and statuses of 500 or above count as failure, and both hide the progress bar. For
     * example, 404 returns true and 503 returns false.
     */
    public boolean checkStatusCode(int statusCode) {
        if (statusCode == 209 || statusCode >= 500) {
            progressBar.setVisibility(View.GONE);
            return false;
        }
        return true;
    }


    /**
     * The image URL is IMAGE_URL plus the live-on value plus "?alt=media", with the logo shown
     * while it loads. A null or empty value hides the image, and empty text hides the text view.
     */
    public void showLiveOn(LiveOnResult liveOnResult) {
        if (liveOnResult.getLiveOn() != null && !liveOnResult.getLiveOn().isEmpty()) {
            channelImage.setVisibility(View.VISIBLE);
            PrefranceManager.getAppComponent().load(IMAGE_URL + liveOnResult.getLiveOn() + "?alt=media")
                    .placeholder(R.drawable.logo).dontAnimate().into(channelImage);
        } else {
            channelImage.setVisibility(View.GONE);
        }
        if(liveOnResult.getLiveOnText().equalsIgnoreCase("")){
            liveOnText.setVisibility(View.GONE);
        }else{
            liveOnText.setVisibility(View.VISIBLE);
            liveOnText.setText(liveOnResult.getLiveOnText());
        }
    }

    /**
     * Reads the whole local table off the UI thread, then shows the record for gameId or falls
     * back to loadLiveOn.
     */
    public class LoadLiveOnTask extends AsyncTask<Void, Void, List<LiveOn>> {

        @Override
        protected List<LiveOn> doInBackground(Void... voids) {
            // reads every stored live-on record from the local database
            LiveOnDaoImpl liveOnDao = (LiveOnDaoImpl) CalculatorDatabase.getInstance(getActivity()).database.liveOnDao();
            // The query takes no bind arguments; it is released in finally so that the pooled
            // instance returns to Room's pool.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM liveon", 0);
            liveOnDao.__db.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(liveOnDao.__db, query, false);
            List<LiveOn> liveOns;
            try {
                // Each column index is looked up once by name; a missing column throws, and the
                // catch turns that into a null list.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int gameTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GAME_TYPE");
                int gameInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GAME_INFO");
                int gameTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GAME_TIME");
                int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GAME_ID");
                int liveOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LIVE_ON");
                int liveOnTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LIVE_ON_TEXT");
                int serverDatetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SERVER_DATETIME");
                int finishedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finished");
                liveOns = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    LiveOn liveOn = new LiveOn();
                    liveOn.id = cursor.getInt(idIndex);
                    liveOn.gameType = cursor.getString(gameTypeIndex);
                    liveOn.gameInfo = cursor.getString(gameInfoIndex);
                    liveOn.gameTime = cursor.getLong(gameTimeIndex);
                    liveOn.gameId = cursor.getString(gameIdIndex);
                    liveOn.liveOn = cursor.getString(liveOnIndex);
                    liveOn.liveOnText = cursor.getString(liveOnTextIndex);
                    liveOn.serverDatetime = cursor.getLong(serverDatetimeIndex);
                    // SQLite has no boolean type, so finished is stored as an integer and any
                    // non-zero value reads as true.
                    liveOn.finished = cursor.getInt(finishedIndex) != 0;
                    liveOns.add(liveOn);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // A null list marks a failed read; onPostExecute then handles it like an empty
                // table and fetches from the API.
                liveOns = null;
            } finally {
                cursor.close();
                query.release();
            }
            return liveOns;
        }

        @Override
        protected void onPostExecute(List<LiveOn> liveOns) {
            super.onPostExecute(liveOns);
            liveOnList = liveOns;

            if (liveOnList != null && liveOnList.size() != 0) {
                for (int i = 0; i < liveOnList.size(); i++) {
                    // A linear search stops at the first record for this game. For example, with
                    // three records and no match, only the check at index 2 calls loadLiveOn, so
                    // the fetch runs once.
                    if (liveOnList.get(i).gameId.equals(gameId)) {
                        progressBar.setVisibility(View.GONE);
                        LiveOn liveOn = liveOnList.get(i);
                        // The same display rules as showLiveOn, applied to the stored record
                        // instead of a fetched result.
                        if (liveOn.liveOn != null && !liveOn.liveOn.isEmpty()) {
                            channelImage.setVisibility(View.VISIBLE);
                            PrefranceManager.getAppComponent().load(IMAGE_URL + liveOn.liveOn + "?alt=media")
                                    .placeholder(R.drawable.logo).dontAnimate().into(channelImage);
                        } else {
                            channelImage.setVisibility(View.GONE);
                        }
                        if(liveOn.liveOnText.equalsIgnoreCase("")){
                            liveOnText.setVisibility(View.GONE);
                        }else{
                            liveOnText.setVisibility(View.VISIBLE);
                            liveOnText.setText(liveOn.liveOnText);
                        }
                        break;
                    } else {
                        // Reaching the last index without a match means the game is not stored
                        // locally.
                        if (i == liveOnList.size() - 1) {
                            // Game id not found in local db
                            loadLiveOn();
                        }
                    }
                }


            } else {
                // Game id not found in local db
                loadLiveOn();
            }

        }
    }



}
