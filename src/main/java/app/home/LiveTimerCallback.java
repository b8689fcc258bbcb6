/*
 * Handles the live timer API result. On success it clears stored live/upcoming rows through
 * DeleteOfflineTask and passes the body to owner.handleUpcomingJson. On failure it forwards the
 * HTTP status code, if a network response exists, to owner.handleErrorCode.
 */
package app.home;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import android.util.Log;

import app.network.api.callback.ResponseListener;

public class LiveTimerCallback implements ResponseListener {
    public final LiveMatchFragment owner;

    public LiveTimerCallback(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            Log.d("APP API", "Live Timer API Response Received");

            // The delete is only queued here; handleUpcomingJson runs at once on the calling
            // thread without waiting for it.
            new DeleteOfflineTask(owner).execute();
            owner.handleUpcomingJson(response);
        }
    }

    @Override
    public void onError(VolleyError error) {
        Log.d("APP API", "Live Timer API Response Failed");

        NetworkResponse response = error.networkResponse;
        if (response != null) {
            owner.handleErrorCode(response.statusCode);
        }
    }
}
