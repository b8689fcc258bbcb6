/*
 * Handles the reply to the database-update check that UpcomingDetailsFragment starts in onResume.
 * It stores the server's last update time on the fragment and compares it with the squad time
 * saved in preferences. When the saved squad is older, it requests the squad again through the API
 * service and hands the reply to SquadApiCallback. On a failed request it passes the status code
 * to the fragment, or shows a toast when the server sent no response.
 */
package app.scorecard;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.model.GameSquads;
import network.api.AppUtils;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DbSquadCallback implements ResponseListener {

    public final UpcomingDetailsFragment fragment;

    public DbSquadCallback(UpcomingDetailsFragment upcomingDetailsFragment) {
        this.fragment = upcomingDetailsFragment;
    }

    @Override
    public void onSuccess(String result) {
        Log.d("DB API", "DB Squad API Response Received");
        if (result != null) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // A missing result object throws and is caught, which leaves dbUpdatedTime at its
                // previous value. A missing timestamp field gives 0 through optLong.
                fragment.dbUpdatedTime = jsonObject.getJSONObject("db_updatev1Result").optLong("UPDATED_DATETIME");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The squad callbacks write SquadDate as a string. When no value has been saved yet,
            // nothing is refetched here.
            String squadTime = (String) PrefStore.getInstance(fragment.getActivity()).preferences.getAll().get("SquadDate");
            if (!TextUtils.isEmpty(squadTime)) {
                try {
                    // If parsing fails, squadDate keeps its earlier value, which starts at 0.
                    fragment.squadDate = Long.parseLong(squadTime);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                // Cached squad is older than the server's last update: reload it
                if (fragment.squadDate < fragment.dbUpdatedTime) {
                    Log.d("APP API", "Squad API Response Starts");
                    fragment.progressLayout.setVisibility(View.VISIBLE);
                    // For example, a squadDate of 1000 and a dbUpdatedTime of 2000 trigger this
                    // fetch, while equal times do not.
                    fragment.apiService.getGameSquads(fragment.getUserId(), fragment.getToken(), new GameSquads(fragment.gameId))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SquadApiCallback(fragment, fragment.requestDisposable));

                }
            }
        }
    }

    @Override
    public void onError(VolleyError error) {

        Log.d("DB API", "DB Squad API Response Failed");
        if (error.networkResponse != null) {

            fragment.isSuccessCode(error.networkResponse.statusCode);

        } else {
            // This runs only when the request failed without any HTTP response from the server.
            AppUtils.showToast(fragment.getActivity(), 1, "Something went wrong!", 1);
        }
    }
}
