/*
 * Receives the squad API reply that DbSquadCallback requests when the cached squad is stale. On a
 * usable, successful reply it puts the squad on the fragment, records the server time as the new
 * SquadDate and clears the old cache. When there is something to show, it also displays the squad
 * fragment and saves the reply. On errors it hides the progress and scroll views, and each UI step
 * first checks that the fragment is still attached.
 */
package app.scorecard;

import android.util.Log;
import android.view.View;

import app.model.match.MatchResponse;
import app.network.api2.ApiSubscriber;
import app.prefs.PrefStore;

import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;

public class SquadApiCallback extends ApiSubscriber<Response> {

    public final UpcomingDetailsFragment fragment;

    public SquadApiCallback(UpcomingDetailsFragment upcomingDetailsFragment, CompositeDisposable requestDisposable) {
        super(requestDisposable);
        this.fragment = upcomingDetailsFragment;
    }

    @Override
    public void onNext(Response teamSquadResponseFeedsResult) {
        // The reply can arrive after the fragment has left its activity; in that case the result
        // is dropped.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.progressLayout.setVisibility(View.GONE);


            // A null reply, body or squads result leaves everything as it is, apart from the
            // progress view hidden above.
            if (teamSquadResponseFeedsResult != null && teamSquadResponseFeedsResult.body() != null
                    && ((MatchResponse) teamSquadResponseFeedsResult.body()).getSquadsResult() != null) {
                if (fragment.isSuccessCode(teamSquadResponseFeedsResult.code())) {
                    Log.d("APP API", "Squad API Response Received");
                    fragment.squadResponse = ((MatchResponse) teamSquadResponseFeedsResult.body()).getSquadsResult();




                    // On the next resume, DbSquadCallback compares this stored value with the
                    // server's update time.
                    PrefStore.getInstance(fragment.getActivity()).putValue("SquadDate", fragment.squadResponse.getServerDateTime()+"");

                    // The cache is cleared for every accepted reply, even when nothing is saved
                    // afterwards.
                    new CacheSquadTask(fragment).execute();

                    // No team-one players and no team text means there is no squad to show, so
                    // only the watch layout stays visible.
                    if(fragment.squadResponse.getTeam1().getPlayers() == null && fragment.squadResponse.getTeamText().equals("")){
                        fragment.paidSquadLayout.setVisibility(View.GONE);
                        fragment.unpaidSquadLayout.setVisibility(View.GONE);
                        fragment.watchLayout.setVisibility(View.VISIBLE);
                    }else {
                        fragment.paidSquadLayout.setVisibility(View.VISIBLE);
                        fragment.unpaidSquadLayout.setVisibility(View.GONE);
                        fragment.watchLayout.setVisibility(View.GONE);
                        fragment.showSquadFragment();

                        // This is queued after the clear above, so the new reply becomes the only
                        // cached row.
                        new SaveSquadTask(fragment,teamSquadResponseFeedsResult).execute();
                    }

                }
            }
        }
    }

    @Override
    public void onHttpError(Throwable e, int errorCode) {
        Log.d("APP API", "Squad API Response Failed");
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.progressLayout.setVisibility(View.GONE);
            // Hiding the scroll view leaves the screen without squad content after a failure.
            fragment.scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.d("APP API", "Squad API Response Failed");
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.progressLayout.setVisibility(View.GONE);
            fragment.scrollView.setVisibility(View.GONE);
        }
    }
}
