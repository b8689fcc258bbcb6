/*
 * Handles the game-info response for MatchInfoFragment and writes into that fragment's public
 * fields. A successful body shows the content, stores the result and its server time in
 * preferences, deletes the cached rows, binds the views and saves the new copy. Failures only hide
 * the content. It works like the anonymous subscriber in MatchInfoFragment.loadMatchInfo, except
 * that it also clears the cache first.
 */
package app.series.tabs;

import android.util.Log;
import android.view.View;

import app.model.GameInfoResponse;
import app.network.api2.ApiSubscriber;
import app.prefs.PrefStore;

import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;

/*****
 * Callback for match info response.
 */
public class MatchInfoCallback extends ApiSubscriber {
    public final MatchInfoFragment fragment;

    public MatchInfoCallback(MatchInfoFragment fragment, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object value) {
        Response result = (Response) value;
        Log.d("APP API", " Game Info API Response Received");
        // handleResponseCode hides the content and returns false for 209, 500 and 502, so only
        // other codes reach the body checks.
        if (fragment.handleResponseCode(result.code())) {
            if (result.body() != null && ((GameInfoResponse) result.body()).getGameInfoResult() != null) {
                fragment.contentLayout.setVisibility(View.VISIBLE);
                fragment.matchInfo = ((GameInfoResponse) result.body()).getGameInfoResult();
                // The server time is stored as a string, so a null value becomes the text "null".
                PrefStore.getInstance(fragment.getActivity())
                        .putValue("infoDate", "" + fragment.matchInfo.getServerDateTime());
                // AsyncTask.execute runs tasks one at a time in submission order, so this delete
                // finishes before the save below inserts the new row.
                new FetchMatchInfoTask(fragment).execute();
                // Binding uses the in-memory result right away and does not wait for the database
                // tasks.
                fragment.bindMatchInfo(fragment.matchInfo);
                new SaveMatchInfoTask(fragment, fragment.matchInfo).execute();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.d("APP API", " Game Info API Response Failed");
        // onFailure and onHttpError behave the same way. Neither touches serverError or the cache.
        fragment.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHttpError(Throwable t, int code) {
        Log.d("APP API", " Game Info API Response Failed");
        fragment.contentLayout.setVisibility(View.GONE);
    }
}
