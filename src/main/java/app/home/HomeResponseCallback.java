/*
 * Handles the home screen API response for HomeFragment. On success it hides the progress bar,
 * empties the news list, parses the JSON with Gson, caches the raw body and the server time in
 * PrefStore, saves the subscription status, renders series and games, handles status "3", then
 * calls fetchHomeApiV1 while the activity is alive. On error it passes the HTTP status to
 * handleApiError, or shows a generic message when there is no network response.
 */
package app.home;

import com.android.volley.VolleyError;

import android.util.Log;
import android.view.View;

import app.home2.HomeScreenV1Response;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import com.google.gson.Gson;
import network.api.AppUtils;

/*-----------------This is for Home Screen Fragment----------------------------*/
public class HomeResponseCallback implements ResponseListener {

    public final HomeFragment fragment;

    public HomeResponseCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data) {
        HomeScreenV1Response result;
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.scrollView.setVisibility(View.VISIBLE);
        Log.d("APP API", "HOME API 1 Response RECEIVED");
        // Cleared before parsing, so the news list is emptied even when the body then fails the
        // null check below.
        HomeFragment.newsItems.clear();
        if (this.fragment.newsRecycler.getAdapter() != null) {
            this.fragment.newsRecycler.getAdapter().notifyDataSetChanged();
        }

        result = new Gson().fromJson(data, HomeScreenV1Response.class);

        if (result != null && result.getHomeScreenResult() != null) {
            String TAG = "TAG";
            Log.e(TAG, "HEADER STATUS CODE" + data);
            // The raw JSON body is cached, not the parsed object; a failure reading the server
            // time is logged and does not stop the rest.
            PrefStore.getInstance(this.fragment.getActivity()).putValue("homeAPI_v5", data);
            try {
                PrefStore.getInstance(this.fragment.getActivity()).putValue("homeAPIdate_v5", "" + result.getHomeScreenResult().getServerDateTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.saveSubscriptionStatus(this.fragment.getContext(), "0", result.getHomeScreenResult().getSubscriptionStatus());
            try {
                if (result.getHomeScreenResult().getHomeSeriesLists() != null) {
                    // Series and games are drawn only when the series list is non-null; an
                    // exception here is logged and the subscription check still runs.
                    this.fragment.showSeries(result.getHomeScreenResult().getHomeSeriesLists(), result.getHomeScreenResult().getNextGameList());
                    this.fragment.showGames(result.getHomeScreenResult().getGamesList());
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            if (result.getHomeScreenResult().getSubscriptionStatus() != null && result.getHomeScreenResult().getSubscriptionStatus().equalsIgnoreCase("3")) {
                // The shared AppUtils dialog is closed only while the activity is alive, but
                // handleSubscriptionStatus runs with "HOME" either way.
                if (this.fragment.isActivityAlive() && AppUtils.dialog != null) {
                    AppUtils.dialog.dismiss();
                    AppUtils.dialog.cancel();
                }
                AppUtils.handleSubscriptionStatus(this.fragment.getActivity(), "HOME");
            }
            if (fragment.isActivityAlive()) {
                fragment.fetchHomeApiV1();
            }
        }
    }

    @Override
    public void onError(VolleyError errorResponse) {
        Log.d("APP API", "HOME API 1 Response Failed");
        fragment.progressBar.setVisibility(View.GONE);
        if (errorResponse.networkResponse != null) {
            HomeFragment.handleApiError(errorResponse.networkResponse.statusCode, fragment.getActivity());
        } else {
            AppUtils.showMessage(fragment.getActivity(), 1, "Something went wrong!", 1);
        }
    }
}
