/*
 * Handles the scorecard API reply for ScorecardFragment. Status codes decide whether the innings
 * list is hidden or an error message is shown, and a non-empty innings result gets a new
 * ScorecardAdapter bound to the fragment's expandable list. Failures are only logged.
 */
package app.live.squad;

import android.util.Log;
import android.view.View;

import app.common.InningsScorecard;
import app.common.ScorecardResponse;
import network.api.AppUtils;
import app.network.api2.ApiSubscriber;

import zenlevio.dreamteam11.original.dhoni.R;

import retrofit2.Response;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class ScorecardResponseHandler extends ApiSubscriber<Response> {
    public final ScorecardFragment scorecardFragment;

    public ScorecardResponseHandler(ScorecardFragment scorecardFragment, CompositeDisposable disposables) {
        super(disposables);
        this.scorecardFragment = scorecardFragment;
    }

    @Override
    public void onNext(Response response) {
        Log.d("APP API", "Score Card API Response Received");
        int code = response.code();
        boolean handled = true;
        // Code 209 hides the list, and every code of 500 or above shows the generic error message;
        // either case stops before the body is read.
        if (code == 209) {
            scorecardFragment.expandableList.setVisibility(View.GONE);
            handled = false;
        } else if (code >= 500) {
            AppUtils.showMessage(scorecardFragment.getActivity(), 1,
                    scorecardFragment.getString(R.string.label_something_went_wrong), 1);
            handled = false;
        }
        if (!handled || response.body() == null
                || ((ScorecardResponse) response.body()).getScorecardsResult() == null)
            return;

        List<InningsScorecard> innings = ((ScorecardResponse) response.body()).getScorecardsResult();

        // An empty innings list leaves the list and its adapter as they were; a non-empty one
        // replaces the adapter each time a reply arrives.
        if (innings != null && innings.size() > 0) {
            Log.e("TAG", " step 2");
            scorecardFragment.adapter = new ScorecardFragment.ScorecardAdapter(scorecardFragment.getContext(), innings);
            scorecardFragment.expandableList.setAdapter(scorecardFragment.adapter);
            scorecardFragment.expandableList.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onFailure(Throwable t) {
        Log.d("APP API", "Score Card API Response Failed");
    }

    @Override
    public void onHttpError(Throwable t, int code) {
        Log.d("APP API", "Score Card API Response Failed");
    }
}
