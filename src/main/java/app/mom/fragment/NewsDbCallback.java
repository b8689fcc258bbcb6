/*
 * Handles the reply to the news update-time check that NewsListFragment starts while cached news
 * is already on screen. On success it reads the server's update time from the JSON and the stored
 * time from preferences into the fragment's fields. When the stored time is older, it clears the
 * cached detail table and refetches the list. On failure it stops the shimmer and passes the HTTP
 * status to the fragment's error handler, or shows a toast when no response arrived.
 */
package app.mom.fragment;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import network.api.AppUtils;

public class NewsDbCallback implements ResponseListener {

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            Log.d("DB API", "NEWS DB API Response Received");
            fragment.shimmerView.stopShimmer();
            fragment.shimmerView.setVisibility(View.GONE);


            try {
                JSONObject object2 = new JSONObject(response);
                JSONObject object1 = object2.getJSONObject("db_updatev1Result");
                // optLong yields 0 when the key is absent; if parsing throws, the field keeps its
                // earlier value.
                fragment.serverUpdateTime = object1.optLong("UPDATED_DATETIME");

            } catch (JSONException e) {
                e.printStackTrace();
            }


            try {
                SharedPreferences prefs = PrefStore.getInstance(fragment.getActivity()).prefs;
                Map<String, ?> prefsMap = prefs.getAll();
                // fetchNewsFromServer stores this time as a string; a missing key makes parseLong
                // throw, which leaves localUpdateTime unchanged.
                fragment.localUpdateTime = Long.parseLong((String) prefsMap.get("news_time_v5"));
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Example: server 150 and stored 120 clears and refetches; equal times do nothing.
            if (fragment.localUpdateTime < fragment.serverUpdateTime) {

                if (fragment.canLoadNews()) {

                    new ClearNewsDbTask(fragment).execute();

                }

                fragment.fetchNewsFromServer();

            }


        }
    }

    @Override
    public void onError(VolleyError error) {
        Log.d("DB API", "NEWS DB API Response Failed");


        if (error.networkResponse != null) {


            fragment.shimmerView.stopShimmer();
            fragment.shimmerView.setVisibility(View.GONE);

            fragment.handleErrorCode(error.networkResponse.statusCode);

        } else {
            AppUtils.showToast(fragment.getActivity(), 1, "Something went wrong!", 1);
        }
    }

    public final NewsListFragment fragment;

    public NewsDbCallback(NewsListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
