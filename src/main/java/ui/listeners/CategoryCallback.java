/*
 * Retrofit callback for the category list request: a response carrying a result list is stored on
 * the activity, wrapped in a new CategoryAdapter and attached to the recycler, which then takes
 * the progress bar's place. On Android, Retrofit delivers these callbacks on the main thread, so
 * the view changes need no thread switch.
 */
package ui.listeners;

import android.util.Log;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel;
import zenlevio.dreamteam11.original.dhoni.activities.criciPostCatListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryCallback implements Callback<criciDataModel> {

    public final criciPostCatListActivity activity;

    public CategoryCallback(criciPostCatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<criciDataModel> call, Response<criciDataModel> response) {
        // A non-2xx response has a null body, so it takes this path too and the progress bar stays
        // up; an empty list still passes and shows an empty recycler.
        if (response.body() == null || response.body().getResult() == null) {
            Log.e("onResponse", "onResponse:--  no result");
            return;
        }
        activity.categories = response.body().getResult();
        Log.e("onResponse", "onResponse:--  " + activity.categories.size());
        // Adapter is inner class, so use activity.new for outer class reference!
        activity.adapter = activity.new CategoryAdapter(activity.categories);
        activity.categoryRecycler.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.GONE);
        activity.categoryRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<criciDataModel> call, Throwable t) {
        Log.e("cdcdcdcdcdcd1111", "EE1:--  ");
        Log.e("onResponse", "eeee:--  " + t.getMessage());
    }
}
