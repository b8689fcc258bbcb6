/*
 * Opens the detail screen for a tapped match result once an interstitial from AdManager finishes.
 * It passes the match's id, type and title as intent extras, plus a fixed "Result" marker.
 */
package app.cricket.screens;

import android.content.Intent;
import android.view.View;

import app.ads.screens.AdManager;
import app.cricket.core.main.listeners.RecyclerItemClickListener;

import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;

public class MatchClickListener implements RecyclerItemClickListener.ItemClickCallback {

    public final MatchResultFragment fragment;

    public MatchClickListener(MatchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {

        AdManager.getInstance(fragment.getContext()).showInterstitial(fragment.getActivity(), new AdManager.AdCallback() {
            @Override
            public void onFinished() {
                Intent i = new Intent(fragment.getActivity(), criciHomeActivity.class);
                // Row positions map to list index position - position / 4, so each block of four
                // rows moves the index back by one; for example, position 9 reads matches[7].
                i.putExtra("MatchId", "" + fragment.matches.get(position - position / 4).getMatchId());
                i.putExtra("MatchType", "Result");
                i.putExtra("MatchT", fragment.matches.get(position - position / 4).getMatchtype());
                i.putExtra("Match", "" + fragment.matches.get(position - position / 4).getTitle());
                fragment.startActivity(i);
            }
        });
    }
}
