package app.series.tabs;

import android.text.TextUtils;
import android.util.Log;

import network.api.AppUtils;
import app.model.GameInfo;
import app.model.GameInfoRequest;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import c.b.c.l_2;
import c.b.c.u;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Compares the server's last update time with the one stored under "infoDate". When the stored one
 * is older, game info is shown or fetched.
 */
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
                // optLong yields 0 if UPDATED_DATETIME is missing or not a number. A missing
                // db_updatev1Result keeps the previous lastRefreshTime.
                long updateTimestamp = dbResultObj.optLong("UPDATED_DATETIME");
                owner.lastRefreshTime = updateTimestamp;
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            // The cast requires "infoDate" to be stored as a String. Any other type throws
            // ClassCastException.
            String mData = (String) PrefStore.getInstance(owner.v()).prefs.getAll().get("infoDate");
            // A missing or empty date skips the staleness check entirely.
            if (!TextUtils.isEmpty(mData)) {
                try {
                    // A date that fails to parse leaves the previous timestamp, and the comparison
                    // still runs on it.
                    owner.timestamp = Long.parseLong(mData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MatchInfoFragment fragment = owner;
                if (fragment.timestamp < fragment.lastRefreshTime) {
                    // Stored info is older than the server's: show the cached copy or fetch it again
                    Log.d("APP API", " Game Info API Response Starts");
                    GameInfo gameInfo = fragment.gameInfo;
                    // Game info already in memory is shown without a network request.
                    if (gameInfo != null) {
                        fragment.showGameInfo(gameInfo);
                    } else {
                        fragment.apiService.getGameInfo(fragment.getUserId(), fragment.getToken(),
                                new GameInfoRequest(fragment.matchId)).d(g.b.m.a_2.a).a(g.b.i.a.a_2.a())
                                .b(new GameInfoSubscriber(fragment, fragment.gameInfoDisposables));
                    }
                }
            }
        }
    }

    @Override
    public void onError(u error) {
        Log.d("DB API", "DB Game Info API Response Failed");
        l_2 detail = error.b;
        // With error detail, its a value goes to handleResponseCode. Without detail, only a
        // generic toast appears.
        if (detail != null) {
            owner.handleResponseCode(detail.a);
        } else {
            AppUtils.showToast(owner.v(), 1, "Something went wrong!",
                    1);
        }
    }
}
