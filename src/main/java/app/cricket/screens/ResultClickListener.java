/*
 * Opens the home screen as a Result match for a tapped row in the results list, once an
 * interstitial finishes. The id, match type and title all come from the fragment's resultMatches
 * at click time.
 */
package app.cricket.screens;

import android.content.Intent;
import android.view.View;

import app.ads.screens.AdManager;
import app.cricket.core.main.listeners.RecyclerItemClickListener;
import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;

public class ResultClickListener implements RecyclerItemClickListener.ItemClickCallback {

    public final MultiMatchFragment fragment;

    public ResultClickListener(MultiMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {


        AdManager.getInstance(fragment.getContext()).showInterstitial(fragment.getActivity(), new AdManager.AdCallback() {
            @Override
            public void onFinished() {
                Intent intent = new Intent(fragment.getActivity(), criciHomeActivity.class);
                // The row is mapped to resultMatches by position − position / 4, so row 8 reads
                // item 6, as in the news list. All three extras read that same item.
                intent.putExtra("MatchId", "" + fragment.resultMatches.get(position - position / 4).getMatchId());
                intent.putExtra("MatchType", "Result");
                intent.putExtra("MatchT", fragment.resultMatches.get(position - position / 4).getMatchtype());
                intent.putExtra("Match", "" + fragment.resultMatches.get(position - position / 4).getTitle());
                fragment.startActivity(intent);
            }
        });


    }
}
