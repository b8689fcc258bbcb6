/*
 * Volley response handler for a database-update query made for MatchInfoFragment. On success it
 * stores the server's UPDATED_DATETIME in the fragment's lastRefreshTime and reads the locally
 * stored "infoDate" string into its timestamp. When that stored value is non-empty and older, it
 * rebinds the cached GameInfo. With nothing cached, it instead requests game info through the
 * fragment's apiService, subscribed on the io scheduler and delivered on the main thread into
 * MatchInfoCallback. On failure, an HTTP status goes to the fragment's handleResponseCode, and a
 * missing response shows a generic toast.
 */
package app.series.tabs;

import android.text.TextUtils;
import android.util.Log;

import network.api.AppUtils;
import app.model.GameInfo;
import app.model.GameInfoWrapper;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GameInfoCallback implements ResponseListener {
    public final MatchInfoFragment owner;

    public GameInfoCallback(MatchInfoFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSuccess(String response) {
        Log.d("DB API", "DB Game Info API Response Received");
        if (response != null) {
            try {
                JSONObject resultObj = new JSONObject(response);
                JSONObject dbResultObj = resultObj.getJSONObject("db_updatev1Result");
                // optLong yields 0 when the key is absent or not numeric, and then a positive
                // stored timestamp never counts as older.
                long updateTimestamp = dbResultObj.optLong("UPDATED_DATETIME");
                owner.lastRefreshTime = updateTimestamp;
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            // The cast assumes "infoDate" was stored as a String; a missing or empty value skips
            // the refresh entirely.
            String mData = (String) PrefStore.getInstance(owner.getActivity()).prefs.getAll().get("infoDate");
            if (!TextUtils.isEmpty(mData)) {
                try {
                    owner.timestamp = Long.parseLong(mData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MatchInfoFragment fragment = owner;
                if (fragment.timestamp < fragment.lastRefreshTime) {
                    // Stored info is older than the server's: show the cached copy or fetch it again
                    Log.d("APP API", " Game Info API Response Starts");
                    GameInfo gameInfo = fragment.matchInfo;
                    if (gameInfo != null) {
                        fragment.bindMatchInfo(gameInfo);
                    } else {
                        fragment.apiService.getGameInfo(fragment.getUserId(), fragment.getToken(),
                                new GameInfoWrapper(fragment.gameId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MatchInfoCallback(fragment, fragment.requestDisposable));
                    }
                }
            }
        }
    }

    @Override
    public void onError(VolleyError error) {
        Log.d("DB API", "DB Game Info API Response Failed");
        // networkResponse is null when no HTTP reply arrived at all, such as on a timeout or a
        // lost connection.
        NetworkResponse detail = error.networkResponse;
        if (detail != null) {
            owner.handleResponseCode(detail.statusCode);
        } else {
            AppUtils.showToast(owner.getActivity(), 1, "Something went wrong!",
                    1);
        }
    }
}
