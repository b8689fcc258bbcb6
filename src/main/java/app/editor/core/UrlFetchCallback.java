package app.editor.core;

import android.util.Log;

import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3.criciUrlModel;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UrlFetchCallback implements Callback<criciUrlModel> {

    public final criciStartActivity activity;

    public UrlFetchCallback(criciStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<criciUrlModel> call, Response<criciUrlModel> response) {
        // Returns early unless the response succeeded with a body, because Retrofit gives a null
        // body otherwise. Each response replaces the activity's model, so the latest fetch wins.
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        activity.urlModel = response.body();
        activity.urlModel.getUrlResult().getBucketUrl();
        activity.urlModel.getUrlResult().getBucketUrl();
        activity.urlModel.getUrlResult().getBucketUrl();
        String appLink = (String) activity.urlModel.getUrlResult().getAppLink();


        Log.e("BUCKETURL",activity.urlModel.getUrlResult().getBucketUrl());

    }

    @Override
    public void onFailure(Call<criciUrlModel> call, Throwable t) {
        // The throwable's message may be null.
        Log.e("URLFAIL",String.valueOf(t.getMessage()));
    }
}
