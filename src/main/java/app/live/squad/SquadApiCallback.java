/*
 * Handles the squad response for a SquadFragment after SquadDbCallback has found the cached squad
 * outdated. On an accepted status with a squad result, it keeps the result and stores its server
 * time under "SquadDate". It then starts SquadClearTask, shows the squad and starts SquadSaveTask.
 * Failures replace the content with the error layout.
 */
package app.live.squad;

import android.util.Log;
import android.view.View;

import app.model.match.MatchResponse;
import app.network.api2.ApiSubscriber;
import app.prefs.PrefStore;
import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;

public class SquadApiCallback extends ApiSubscriber {

    public final SquadFragment context;

    public SquadApiCallback(SquadFragment squadContext, CompositeDisposable disposable) {
        super(disposable);
        context = squadContext;
    }

    @Override
    public void onNext(Object o) {
        Response response = (Response) o;
        Log.d("APP API", "DB Sqaud API Response Received");
        // The response arrives asynchronously, so views are only touched while the fragment is
        // still attached to an activity.
        if (context.getActivity() != null && context.isAdded()) {
            context.loadingLayout.setVisibility(View.GONE);
            if (response != null && response.body() != null && ((MatchResponse) response.body()).getSquadsResult() != null) {
                // isAcceptableStatus rejects 209 and anything from 500 up, so 200 passes and 503
                // does not. A rejected status only hides the loader.
                boolean isSuccess = context.isAcceptableStatus(response.code());
                if (isSuccess) {
                    context.squadInfo = ((MatchResponse) response.body()).getSquadsResult();
                    PrefStore.getInstance(context.getActivity()).putValue("SquadDate", "" + context.squadInfo.getServerDateTime());
                    // AsyncTask.execute runs tasks one at a time by default, so the clear finishes
                    // before the save inserts the new row.
                    new SquadClearTask(context).execute();
                    context.showSquadFragment();
                    new SquadSaveTask(context, response).execute();
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.d("APP API", "DB Sqaud API Response Failed");
        if (context.getActivity() != null && context.isAdded()) {
            context.loadingLayout.setVisibility(View.GONE);
            context.scrollView.setVisibility(View.GONE);
            context.errorLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onHttpError(Throwable e, int httpcode) {
        Log.d("APP API", "DB Sqaud API Response Failed");
        if (context.getActivity() != null && context.isAdded()) {
            context.loadingLayout.setVisibility(View.GONE);
            context.scrollView.setVisibility(View.GONE);
            context.errorLayout.setVisibility(View.VISIBLE);
        }

    }
}
