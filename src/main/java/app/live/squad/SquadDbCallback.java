/*
 * Decides whether the squad must be reloaded by comparing two times: the server's last update
 * time, read from "UPDATED_DATETIME" in "db_updatev1Result", and the "SquadDate" preference
 * written when a squad was last fetched. When the cached squad is older, it shows the loader and
 * requests the squad again. SquadApiCallback handles the result, and the request is held in
 * disposables3 so that cancelSquadLoad can stop it.
 */
package app.live.squad;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.volley.VolleyError;

import app.model.GameSquads;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import network.api.AppUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.NetworkResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SquadDbCallback implements ResponseListener {

    public final SquadFragment context;

    public SquadDbCallback(SquadFragment squadContext) {
        context = squadContext;
    }

    @Override
    public void onSuccess(String response) {
        Log.d("DB API", "DB Sqaud API Response Received");
        if (response != null) {
            JSONObject obj;
            try {
                obj = new JSONObject(response);
                JSONObject data = obj.getJSONObject("db_updatev1Result");
                // optLong yields 0 for a missing field, and a JSON failure keeps the previous
                // updatedDate.
                context.updatedDate = data.optLong("UPDATED_DATETIME");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, ?> keys = PrefStore.getInstance(context.getActivity()).prefs.getAll();
            String oldDate = (String) keys.get("SquadDate");
            // Without a stored "SquadDate", no request is made here; SquadInfoAsync covers the
            // case where no squad is cached.
            if (!TextUtils.isEmpty(oldDate)) {
                try {
                    // Example: a "SquadDate" of "200" against UPDATED_DATETIME 250 gives 200 < 250
                    // and a reload, while 250 against 250 keeps the cache.
                    context.squadDate = Long.parseLong(oldDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cached squad is older than the server data, reload it
                if (context.squadDate < context.updatedDate) {
                    Log.d("APP API", "Sqaud API Response Start");
                    context.loadingLayout.setVisibility(View.VISIBLE);
                    context.apiService.getGameSquads(context.getUserId(), context.getToken(), new GameSquads(context.gameId))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SquadApiCallback(context, context.disposables3));
                }
            }
        }
    }

    @Override
    public void onError(VolleyError volleyError) {
        Log.d("DB API", "DB Sqaud API Response Failed");
        NetworkResponse networkResponse = volleyError.networkResponse;
        if (networkResponse != null) {
            // The result of the status check is discarded, so an HTTP error changes no view; only
            // a missing response shows the message.
            context.isAcceptableStatus(networkResponse.statusCode);
        } else {
            AppUtils.showMessage(context.getActivity(), 1, "Something went wrong!", 1);
        }
    }
}
