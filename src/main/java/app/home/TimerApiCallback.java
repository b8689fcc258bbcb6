/*
 * Handles the result of a timer request. It reads the server's UPDATED_DATETIME into lastTickTime
 * and the stored "upcomingapi" timestamp into lastUpdateTime. When the stored time is older, it
 * starts the shimmer and requests the live upcoming list with a LiveTimerCallback. On failure, it
 * passes the HTTP status to handleErrorCode when one exists, and otherwise shows a generic
 * message.
 */
package app.home;

import com.android.volley.VolleyError;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.api2.ApiUrls;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;

import network.api.AppUtils;

public class TimerApiCallback implements ResponseListener {
    public final LiveMatchFragment fragment;
    public TimerApiCallback(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            Log.d("DB API", "DB Live Timer API Response Received");
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject resultObject = jsonObject.getJSONObject("db_updatev1Result");
                // optLong returns 0 for a missing or non-numeric field. If the parse throws,
                // lastTickTime keeps its previous value and the comparison below still uses it.
                fragment.lastTickTime = resultObject.optLong("UPDATED_DATETIME");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String lastUpdateTimeStr = (String) PrefStore.getInstance(fragment.getActivity()).prefs.getAll().get("upcomingapi");
            // An absent or empty stored timestamp skips the comparison, so no reload is requested.
            if (!TextUtils.isEmpty(lastUpdateTimeStr)) {
                try {
                    // An unparseable stored value leaves lastUpdateTime unchanged. For example,
                    // stored "1700" with a server time of 1800 triggers the reload, while a server
                    // time of 1700 does not.
                    fragment.lastUpdateTime = Long.parseLong(lastUpdateTimeStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reload the live list only when the server data is newer than the stored timestamp
                if (fragment.lastUpdateTime < fragment.lastTickTime) {
                    Log.d("APP API", "Live Timer API Response Start");
                    fragment.shimmerContainer.startShimmer();
                    fragment.apiManager.getJson(ApiUrls.liveUpcomingUrl, null, new LiveTimerCallback(fragment));
                }
            }
        }
    }

    @Override
    public void onError(VolleyError errorResponse) {
        Log.d("DB API", "DB Live Timer API Response Failed");
        // Volley leaves networkResponse null when no HTTP response arrived, as with timeouts or no
        // connection.
        if (errorResponse.networkResponse != null) {
            fragment.handleErrorCode(errorResponse.networkResponse.statusCode);
        } else {
            AppUtils.showMessage(fragment.getActivity(), 1, "Something went wrong!", 1);
        }
    }
}
