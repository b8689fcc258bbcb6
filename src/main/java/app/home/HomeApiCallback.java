/*
 * Handles the home screen API result for HomeFragment. On success it reveals the content, parses
 * the body with Gson, caches the raw body and the server time in PrefStore, and saves the
 * subscription status. It then draws the series and games, and for subscription status "3" runs
 * the subscription handling. On failure it hides the spinner and reports the error by HTTP status,
 * or with a generic message when there is no response.
 */
package app.home;

import android.util.Log;
import android.view.View;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import app.home2.HomeScreenV1Response;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import network.api.AppUtils;

public class HomeApiCallback implements ResponseListener {

    private final HomeFragment homeFragment;


    public HomeApiCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(String responseBody) {
        Log.d("APP API", "HOME API 1 Response RECEIVED");


        // The scroll view is shown and the spinner hidden before parsing. An empty body, which
        // Gson turns into null, therefore still leaves the screen visible with nothing new drawn.
        homeFragment.scrollView.setVisibility(View.VISIBLE);
        homeFragment.progressBar.setVisibility(View.GONE);

        HomeScreenV1Response response = new Gson().fromJson(responseBody, HomeScreenV1Response.class);
        if (response != null && response.getHomeScreenResult() != null) {
            Log.e("TAG", "HEADER STATUS CODE" + responseBody);
            // The raw body is cached only when it holds a result, before that result is read.
            PrefStore.getInstance(homeFragment.getActivity()).putValue("homeAPI_v5", responseBody);
            try {
                // Concatenating with "" stores the server time as text. A failure while reading it
                // is printed and does not stop the rest of the method.
                PrefStore.getInstance(homeFragment.getActivity()).putValue("homeAPIdate_v5", response.getHomeScreenResult().getServerDateTime() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            AppUtils.saveSubscriptionStatus(homeFragment.getContext(), "0", response.getHomeScreenResult().getSubscriptionStatus());

            // Errors while drawing series or games are printed and swallowed, so the subscription
            // check below still runs. Games are drawn only when the series list is non-null.
            try {

                if (response.getHomeScreenResult().getHomeSeriesLists() != null) {
                    homeFragment.showSeries(response.getHomeScreenResult().getHomeSeriesLists(), response.getHomeScreenResult().getNextGameList());
                    homeFragment.showGames(response.getHomeScreenResult().getGamesList());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (response.getHomeScreenResult().getSubscriptionStatus() != null && response.getHomeScreenResult().getSubscriptionStatus().equalsIgnoreCase("3")) {
                // The unbraced if covers only the dialog dismissal. handleSubscriptionStatus is
                // therefore called for status "3" even when the activity is no longer alive.
                if (homeFragment.isActivityAlive())
                    if (AppUtils.dialog != null) {
                        AppUtils.dialog.dismiss();
                        AppUtils.dialog.cancel();
                    }
                AppUtils.handleSubscriptionStatus(homeFragment.getActivity(), "HOME");
            }

        }

    }

    @Override
    public void onError(VolleyError error) {
        Log.d("APP API", "HOME API 1 Response Failed");

        homeFragment.progressBar.setVisibility(View.GONE);

        // Handle error
        if (error.networkResponse != null) {
            homeFragment.handleApiError(error.networkResponse.statusCode, homeFragment.getActivity());
        } else {
            AppUtils.showMessage(homeFragment.getActivity(), 1, "Something went wrong!", 1);
        }

    }
}
