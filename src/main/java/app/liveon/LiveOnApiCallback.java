/*
 * Receives the Retrofit response of a live-on fetch that DbSyncCallback starts. A usable result is
 * stored on the fragment and its server time is written to preferences as the new live date. The
 * stored table is then cleared, the result is shown and the result is saved again. Any failure
 * only hides the progress bar.
 */
package app.liveon;

import android.util.Log;
import android.view.View;

import app.live.LiveOnResponse;
import app.network.api2.ApiSubscriber;
import app.prefs.PrefStore;

import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;

public class LiveOnApiCallback extends ApiSubscriber {
    public final LiveOnFragment fragment;

    public LiveOnApiCallback(LiveOnFragment liveOnFragment, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.fragment = liveOnFragment;
    }

    @Override
    public void onNext(Object o) {

        Response liveOnFeedsResult = (Response) o;
        // checkStatusCode hides the progress bar and returns false for 209 or any 5xx, so such
        // replies stop here.
        if (fragment.checkStatusCode(liveOnFeedsResult.code())) {

            Log.d(LiveOnFragment.TAG_APP_API, "Live On API Response Received") ;


            if (liveOnFeedsResult.body() != null && ((LiveOnResponse) liveOnFeedsResult.body()).getLiveOnResult() != null) {
                fragment.progressBar.setVisibility(View.GONE);
                fragment.liveOnInfo = ((LiveOnResponse) liveOnFeedsResult.body()).getLiveOnResult();
                PrefStore.getInstance(fragment.getActivity()).putValue(LiveOnFragment.LIVEDATE, "" + fragment.liveOnInfo.getServerDateTime());
                // Clearing and saving are separate AsyncTasks; on the default serial executor the
                // delete finishes before the insert queued after it starts.
                new ClearLiveOnTask(fragment).execute();
                fragment.showLiveOn(fragment.liveOnInfo);
                new SaveLiveOnTask(fragment, fragment.liveOnInfo).execute();
            } else {
                fragment.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHttpError(Throwable e, int code) {
        Log.d(LiveOnFragment.TAG_APP_API, "Live On API Response Failed") ;
        fragment.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(Throwable t) {
        Log.d(LiveOnFragment.TAG_APP_API, "Live On API Response Failed");
        fragment.progressBar.setVisibility(View.GONE);
    }
}
