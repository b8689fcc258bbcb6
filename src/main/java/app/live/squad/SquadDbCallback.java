package app.live.squad;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import c.b.c.u;

import app.model.GameSquads;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import network.api.AppUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the update-time reply. It refetches the squad only when the server time is newer than
 * the stored "SquadDate".
 */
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
                // If the JSON cannot be parsed, updatedDate keeps its previous value.
                context.updatedDate = data.optLong("UPDATED_DATETIME");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, ?> keys = PrefStore.getInstance(context.getActivity()).prefs.getAll();
            String oldDate = (String) keys.get("SquadDate");
            // With no stored date, nothing is refetched here, and the first squad comes from the
            // cache lookup or fetchSquadFromApi. For example, a stored 1000 against a server 1200
            // refetches, while 1200 against 1200 does not.
            if (!TextUtils.isEmpty(oldDate)) {
                try {
                    context.squadDate = Long.parseLong(oldDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cached squad is older than the server data, reload it
                if (context.squadDate < context.updatedDate) {
                    Log.d("APP API", "Sqaud API Response Start");
                    context.loadingLayout.setVisibility(View.VISIBLE);
                    context.apiService.getGameSquads(context.getUserId(), context.getToken(), new GameSquads(context.gameId))
                            .d(g.b.m.a_2.a).a(g.b.i.a.a_2.a())
                            .b(new SquadApiCallback(context, context.disposables3));
                }
            }
        }
    }

    @Override
    public void onError(u volleyError) {
        Log.d("DB API", "DB Sqaud API Response Failed");
        c.b.c.l_2 networkResponse = volleyError.b;
        if (networkResponse != null) {
            context.isAcceptableStatus(networkResponse.a);
        } else {
            // Shown only when the error carries no network response.
            AppUtils.showMessage(context.getActivity(), 1, "Something went wrong!", 1);
        }
    }
}
