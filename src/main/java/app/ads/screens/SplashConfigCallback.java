/*
 * Reads the remote config that the splash needs before loading its ad. A usable response puts its
 * result list in splashScreen.dataModels. It copies the first row's ads status and app version
 * into static fields of criciSplash_screen, plus four ad strings when the status is 1, and then
 * loadAd() runs. onFailure only logs, so that path never calls loadAd().
 */
package app.ads.screens;

import android.util.Log;

import app.editor.core.StringConstants;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel1;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashConfigCallback implements Callback<criciDataModel1> {
    public final criciSplash_screen splashScreen;

    public SplashConfigCallback(criciSplash_screen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onResponse(Call<criciDataModel1> call, Response<criciDataModel1> response) {
        if (response.body() == null) {
            Log.d("xxxxFailure", "code " + response.code());
            splashScreen.loadAd();
            return;
        }
        Log.d("xxxxSuccess", response.body().toString());
        Log.d("xxxxSuccess", response.body().toString());
        // Replaced even when the new list is empty, so dataModels reflects the last response that
        // had a body.
        splashScreen.dataModels = response.body().getResultData();
        if (splashScreen.dataModels == null || splashScreen.dataModels.isEmpty()) {
            Log.d("xxxxFailure", "empty result list");
            splashScreen.loadAd();
            return;
        }

        // Only the first row is read. A missing body or an empty result list calls loadAd() above
        // with the unit fields as they were, so the splash still goes on.
        criciSplash_screen.retryCount = splashScreen.dataModels.get(0).getAds_status();
        criciSplash_screen.lastMessage = splashScreen.dataModels.get(0).getApp_version();
        // A status of 1 copies the row's banner, interstitial, rewarded and native strings; 0 or
        // any other value sets all four to the text "null".
        if (criciSplash_screen.retryCount == 1) {
            criciSplash_screen.pendingTopic = splashScreen.dataModels.get(0).getGoogle_banner();
            criciSplash_screen.adLabel = splashScreen.dataModels.get(0).getGoogle_interstitial();
            criciSplash_screen.adUnitId = splashScreen.dataModels.get(0).getGoogle_rewarded();
            // defaultValue changes only in this branch, so any other status leaves it as it was.
            StringConstants.defaultValue = criciSplash_screen.adUnitId;
            criciSplash_screen.apiBaseUrl = splashScreen.dataModels.get(0).getGoogle_native();

        } else {
            // This is the four-letter string "null", not a null reference, so a null check on
            // these fields will not detect it.
            criciSplash_screen.pendingTopic = "null";
            criciSplash_screen.adLabel = "null";
            criciSplash_screen.adUnitId = "null";
            criciSplash_screen.apiBaseUrl = "null";
        }

        Log.e("onResponse123", "onResponse0111:--  " + splashScreen.dataModels.size());
        Log.d("heloooooo", "bannneerr---- " + splashScreen.dataModels.get(0).getGoogle_banner());
        Log.d("heloooooo", "status---- " + splashScreen.dataModels.get(0).getAds_status());
        Log.d("heloooooo", "google_rewarded---- " + splashScreen.dataModels.get(0).getGoogle_rewarded());
        Log.d("heloooooo", "google_native---- " + splashScreen.dataModels.get(0).getGoogle_native());
        Log.d("heloooooo", "google_interstitial---- " + splashScreen.dataModels.get(0).getGoogle_interstitial());
        // Runs last so loadAd() sees the static fields as this response set them.
        splashScreen.loadAd();
    }

    @Override
    public void onFailure(Call<criciDataModel1> call, Throwable t) {
        // Handle failure
        Log.d("xxxxFailure", String.valueOf(t.getMessage()));
    }
}
