/*
 * Handles the database-update check. It reads the server's update time and compares it with the
 * locally stored time of the last fetched result. When the server is newer, it requests the result
 * again through MomResponseObserver. On an HTTP error it passes the status code to the fragment's
 * status handler.
 */
package app.mom.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import app.network.api.callback.ResponseListener;
import app.model.GameMomResponse;
import app.prefs.PrefStore;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DbUpdateCallback implements ResponseListener {
    public final ManOfMatchFragment fragment;

    @Override
    public void onSuccess(String response) {

        Log.d("DB API", "DB MOM API Response Received");
        if (response == null) return;

        try {
            JSONObject object = new JSONObject(response);
            // If db_updatev1Result is missing, getJSONObject throws and dbUpdatedAt keeps its old
            // value. If only the time key is missing, optLong gives 0, so no refetch happens for a
            // non-negative momDate.
            fragment.dbUpdatedAt = object.getJSONObject("db_updatev1Result")
                    .optLong("UPDATED_DATETIME");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        PrefStore store = PrefStore.getInstance(fragment.getActivity());
        String momDate = (String) store.prefs.getAll().get("momDate");
        // With no stored date, nothing is refetched here; the cached load started in onResume
        // decides instead.
        if (!TextUtils.isEmpty(momDate)) {
            try {
                // A parse failure keeps the previous momDate. For example, stored "100" with
                // server 200 refetches, while a server time of 100 or less does not.
                fragment.momDate = Long.parseLong(momDate);

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (fragment.momDate < fragment.dbUpdatedAt) {
                Log.d("APP API", "MOM API Response Starts");
                // Unlike fetchMom, this path uses MomResponseObserver, which also clears the
                // cached rows before saving.
                fragment.api.getGameMom(fragment.getUserId(), fragment.getToken(), new GameMomResponse(fragment.gameId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MomResponseObserver(fragment, fragment.disposables2));
            }
        }
    }

    public DbUpdateCallback(ManOfMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(VolleyError error) {
        Log.d("DB API", "DB MOM API Response Failed");
        // Volley leaves networkResponse null for failures without an HTTP reply, such as timeouts,
        // so those are only logged.
        NetworkResponse detail = error.networkResponse;
        if (detail != null) {
            int code = detail.statusCode;
            fragment.handleMomStatus(code);
        }
    }
}
