/*
 * Rx observer that DbUpdateCallback uses when the server has newer data. For an accepted result it
 * stores the server time, clears the cached rows, shows the player and saves the new row. Failures
 * are logged, and HTTP errors show a generic message.
 */
package app.mom.fragment;

import android.util.Log;

import app.network.api2.ApiSubscriber;
import app.model.MomResultResponse;
import app.prefs.PrefStore;
import network.api.AppUtils;
import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;

public class MomResponseObserver extends ApiSubscriber<Response<MomResultResponse>> {
    public final ManOfMatchFragment fragment;

    @Override
    public void onNext(Response<MomResultResponse> o) {
        Log.d("APP API", "MOM API Response Received");

        if (o != null && o.body() != null && o.body().getMomResult() != null && fragment.handleMomStatus(o.code())) {
            fragment.momInfo = o.body().getMomResult();

            PrefStore.getInstance(fragment.getActivity()).putValue("momDate", "" + fragment.momInfo.getServerDateTime());
            // Clearing and saving are separate AsyncTasks started in this order; on AsyncTask's
            // default serial executor the delete runs before the insert.
            new ClearCacheTask(fragment).execute();

            fragment.showMom(fragment.momInfo);
            new SaveMomTask(fragment, fragment.momInfo).execute();
        }
        Log.e("TAG", " Mobile Verify Response " + o.code());
    }

    public MomResponseObserver(ManOfMatchFragment fragment, CompositeDisposable disposables) {
        // Subscriptions are tracked in the container the caller passes, which is the fragment's
        // disposables2.
        super(disposables);

        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        Log.d("APP API", "MOM API Response Failed");
    }

    @Override
    public void onHttpError(Throwable e, int code) {
        Log.d("APP API", "MOM API Response Failed");
        AppUtils.showMessage(fragment.getActivity(), 1, "Something went wrong!", 1);
    }
}
