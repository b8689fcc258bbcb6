/*
 * Decides whether game info must be reloaded by comparing the server's last update time with the
 * time of the cached info. The update time comes from the "UPDATED_DATETIME" field of
 * "db_updatev1Result", and the cached time comes from the "infoDate" preference that
 * GameInfoApiCallback writes. When the cache is older, the fragment's in-memory matchInfo is shown
 * again if it is present. Otherwise a game info request is sent, and GameInfoApiCallback handles
 * its result.
 */
package app.live.squad;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import app.model.GameInfo;
import app.model.GameInfoWrapper;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import network.api.AppUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GameInfoDbCallback implements ResponseListener {

    public final MatchInfoFragment gameInfoFragment;

    public GameInfoDbCallback(MatchInfoFragment fragment) {
        gameInfoFragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        Log.d("DB API", "DB Game Info API Response Received");
        if (response != null) {
            JSONObject obj;
            try {
                obj = new JSONObject(response);
                JSONObject data = obj.getJSONObject("db_updatev1Result");
                // optLong gives 0 when the field is missing, and a JSON failure leaves
                // lastRequestTime at its previous value.
                gameInfoFragment.lastRequestTime = data.optLong("UPDATED_DATETIME");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, ?> keys = PrefStore.getInstance(gameInfoFragment.getActivity()).prefs.getAll();
            String infoDate = (String) keys.get("infoDate");
            // With no stored "infoDate", nothing is compared or requested at all.
            if (!TextUtils.isEmpty(infoDate)) {
                try {
                    // If the stored text is not a number, lastUpdateTime keeps its previous value.
                    // Example: infoDate "100" and UPDATED_DATETIME 150 give 100 < 150, so the info
                    // is shown or fetched, while equal values do nothing.
                    gameInfoFragment.lastUpdateTime = Long.parseLong(infoDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cached game info is older than the server data
                if (gameInfoFragment.lastUpdateTime < gameInfoFragment.lastRequestTime) {
                    Log.d("APP API", "Game Info API Response Start");
                    if (gameInfoFragment.matchInfo != null) {
                        gameInfoFragment.showGameInfo(gameInfoFragment.matchInfo);
                    } else {
                        gameInfoFragment.apiService.getGameInfo(gameInfoFragment.getUserId(), gameInfoFragment.getToken(), new GameInfoWrapper(gameInfoFragment.gameId))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new GameInfoApiCallback(gameInfoFragment, gameInfoFragment.disposables4));
                    }
                }
            }

        }
    }

    @Override
    public void onError(VolleyError volleyError) {
        Log.d("DB API", "DB Game Info API Response Failed");
        NetworkResponse networkResponse = volleyError.networkResponse;
        // networkResponse is null when no HTTP response came back, and only then is the generic
        // message shown.
        if (networkResponse != null) {
            gameInfoFragment.handleResponseCode(networkResponse.statusCode);
        } else {
            AppUtils.showMessage(gameInfoFragment.getActivity(), 1, "Something went wrong!", 1);
        }
    }
}
