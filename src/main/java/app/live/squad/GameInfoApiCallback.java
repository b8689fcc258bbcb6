/*
 * Handles the game info response for a MatchInfoFragment on the main thread. When the fragment
 * accepts the status code and the body carries a result, it shows the content and keeps the result
 * in the fragment. It then stores the result's server time under "infoDate", starts
 * ClearCacheTask, displays the result and starts SaveMatchTask. Network and HTTP failures hide the
 * content instead.
 */
package app.live.squad;

import android.util.Log;
import android.view.View;

import app.model.GameInfoResponse;
import app.network.api2.ApiSubscriber;
import app.prefs.PrefStore;
import retrofit2.Response;

public class GameInfoApiCallback extends ApiSubscriber {

    public final MatchInfoFragment gameInfoFragment;

    public GameInfoApiCallback(MatchInfoFragment fragment, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        gameInfoFragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        Response response = (Response) o;
        Log.d("APP API", "Game Info API Response Recived");
        boolean isSuccess = gameInfoFragment.handleResponseCode(response.code());
        // A rejected code, a null body or a null result leaves the view as it was, and nothing is
        // stored.
        if (isSuccess && response.body() != null) {
            if (((GameInfoResponse) response.body()).getGameInfoResult() != null) {
                gameInfoFragment.contentLayout.setVisibility(View.VISIBLE);
                gameInfoFragment.matchInfo = ((GameInfoResponse) response.body()).getGameInfoResult();
                // Stored as a string because GameInfoDbCallback reads it back with Long.parseLong
                // and compares it with the server's update time.
                String infoDate = "" + gameInfoFragment.matchInfo.getServerDateTime();
                PrefStore.getInstance(gameInfoFragment.getActivity()).putValue("infoDate", infoDate);
                new ClearCacheTask(gameInfoFragment).execute();
                gameInfoFragment.showGameInfo(gameInfoFragment.matchInfo);
                new SaveMatchTask(gameInfoFragment, gameInfoFragment.matchInfo).execute();
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.d("APP API", "Game Info API Response Failed");
        gameInfoFragment.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHttpError(Throwable e, int httpcode) {
        Log.d("APP API", "Game Info API Response Failed");
        gameInfoFragment.contentLayout.setVisibility(View.GONE);
    }
}
