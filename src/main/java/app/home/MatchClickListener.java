/*
 * Opens SingltonActivity for the tapped entry of the holder fragment's upcomingMatches list, so
 * pos must be a valid index into that list. Before launching, it stores the entry's game and
 * series ids under "GAMEID" and "SERIESID" through AppUtils.saveString. It then passes From="TAB
 * FRAGMENT" and a from_type chosen by the entry's point-table flag.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback.ViewClickListener;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import network.api.AppUtils;

public class MatchClickListener implements ViewClickListener {
    public final LiveMatchFragment.OfflineMatchesTask holder;

    public MatchClickListener(LiveMatchFragment.OfflineMatchesTask holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View v, int pos) {
        AppUtils.saveString(holder.fragment.getContext(), "GAMEID", holder.fragment.upcomingMatches.get(pos).getGAMEID());
        AppUtils.saveString(holder.fragment.getContext(), "SERIESID", holder.fragment.upcomingMatches.get(pos).getSERIESID());
        Intent intent;
        Bundle args;
        // A flag of exactly "0" selects UPCOMING_NO_POINTS, and any other value selects UPCOMING.
        // A null flag throws NullPointerException here.
        if (holder.fragment.upcomingMatches.get(pos).getShow_point_table().equals("0")) {
            args = new Bundle();
            args.putString("From", "TAB FRAGMENT");
            args.putString("from_type", "UPCOMING_NO_POINTS");
            intent = new Intent(holder.fragment.getContext(), SingltonActivity.class);
        } else {
            args = new Bundle();
            args.putString("From", "TAB FRAGMENT");
            args.putString("from_type", "UPCOMING");
            intent = new Intent(holder.fragment.getContext(), SingltonActivity.class);
        }
        intent.putExtras(args);
        holder.fragment.startActivity(intent);
    }
}
