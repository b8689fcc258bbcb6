/*
 * Handles the reply of the database-update check that the fragment starts in onResume. It reads
 * the server's last update time into the fragment and compares it with the live date saved in
 * preferences. Only when the saved copy is older does it act: it either fetches fresh data through
 * the Retrofit API with LiveOnApiCallback, or redisplays the result already held in memory. Failed
 * requests go to the fragment's status check, or to a generic message when there is no status
 * code.
 */
package app.liveon;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.live.LiveOnRequest;
import network.api.AppUtils;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DbSyncCallback implements ResponseListener {

    public final LiveOnFragment fragment;

    public DbSyncCallback(LiveOnFragment liveOnFragment) {
        this.fragment = liveOnFragment;
    }

    @Override
    public void onSuccess(String result) {
        Log.d(LiveOnFragment.TAG_DB_API, "DB Live On API Response Received");
        if (result != null) {
            try {
                JSONObject dbupdate = new JSONObject(result);
                // optLong gives 0 when the field is missing, and a stored date of 0 or more never
                // falls below 0, so such a reply changes nothing on screen; a parse error leaves
                // the previous value in place.
                fragment.dbUpdatedDate = dbupdate.getJSONObject("db_updatev1Result").optLong("UPDATED_DATETIME");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The API callbacks store this date as a decimal string; when no date has been stored
            // yet, nothing further happens.
            String sliveDate = (String)PrefStore.getInstance(fragment.getActivity()).preferences.getAll().get(LiveOnFragment.LIVEDATE);

            if (!TextUtils.isEmpty(sliveDate)) {
                try {
                    fragment.localLiveDate = Long.parseLong(sliveDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // For example, a stored 1000 against a server 1200 starts a reload, while a stored
                // 1200 or later falls through without touching the views.
                if (fragment.localLiveDate < fragment.dbUpdatedDate) {
                    // The stored data is older than the server update, reload it
                    Log.d(LiveOnFragment.TAG_APP_API, "Live On API Response Starts");
                    // The in-memory result is reused unless it is missing or its own server time
                    // is also older than the update.
                    if (fragment.liveOnInfo == null || fragment.liveOnInfo.getServerDateTime() < fragment.dbUpdatedDate) {
                        fragment.progressBar.setVisibility(View.VISIBLE);
                        fragment.apiService.getLiveOn(fragment.getUserId(), fragment.getToken(), new LiveOnRequest(fragment.gameId))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new LiveOnApiCallback(fragment, fragment.disposables));
                    } else {
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.showLiveOn(fragment.liveOnInfo);
                    }
                }
            }
        }
    }

    @Override
    public void onError(VolleyError errorResponse) {
        Log.d(LiveOnFragment.TAG_DB_API, "DB Live On API Response Failed");
        // A Volley error without a network response, such as a connection failure, has no status
        // code to check.
        if (errorResponse.networkResponse != null) {
            fragment.checkStatusCode(errorResponse.networkResponse.statusCode);
        } else {
            AppUtils.showMessage(fragment.getActivity(), 1, "Something went wrong!", 1);
        }
    }

}
