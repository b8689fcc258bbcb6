/*
 * Handles taps on a row of the upcoming series list. It saves the row's series and game ids as
 * preferences, counts the click, and builds an Intent for SingltonActivity. It then asks AdManager
 * to show an interstitial, whose callback is handed that Intent. Rows with a null game id do
 * nothing. The showPointTable value picks the "from_type" extra and the callback class.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ads.screens.AdManager;
import app.callback.ViewClickListener;
import network.api.AppUtils;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import androidx.fragment.app.FragmentActivity;

public final class SeriesItemClickListener implements ViewClickListener {
    public final UpcomingSeriesFragment fragment;

    public SeriesItemClickListener(UpcomingSeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // position indexes fragment.items directly, so it has to match the list the adapter was
        // built from, including any "ADS" placeholder rows.
        if (fragment.items != null) {

            if (fragment.items.get(position).getGameId() != null) {
                Log.e("TAG", " Upcoming series id  " + fragment.items.get(position).getSeriesId());
                AppUtils.savePreference(fragment.getContext(), "SERIESID", fragment.items.get(position).getSeriesId());
                AppUtils.savePreference(fragment.getContext(), "GAMEID", fragment.items.get(position).getGameId());
                fragment.clickCount++;

                String fromType;
                Intent intent;
                Bundle bundle;
                // showPointTable must be non-null. "0" sends "UPCOMING_NO_POINTS", and any other
                // value sends "UPCOMING".
                if (fragment.items.get(position).getShowPointTable().equals("0")) {
                    fromType = "UPCOMING_NO_POINTS";
                    bundle = new Bundle();
                    bundle.putString("From", "TAB FRAGMENT_SERIES");
                    bundle.putString("from_type", fromType);
                    intent = new Intent(fragment.getContext(), SingltonActivity.class);
                    intent.putExtras(bundle);

                    AdManager manager = AdManager.getInstance(fragment.getContext());
                    FragmentActivity activity = fragment.getActivity();

                    // The activity is not started here; SeriesIntentCallback.onFinished starts it
                    // once the interstitial flow ends.
                    manager.showInterstitial
                            (activity, new SeriesIntentCallback(fragment, intent));

                } else {
                    String fromType2 = "UPCOMING";
                    bundle = new Bundle();
                    bundle.putString("From", "TAB FRAGMENT_SERIES");
                    bundle.putString("from_type", fromType2);
                    intent = new Intent(fragment.getContext(), SingltonActivity.class);
                    intent.putExtras(bundle);

                    AdManager manager = AdManager.getInstance(fragment.getContext());
                    FragmentActivity activity = fragment.getActivity();

                    manager.showInterstitial
                            (activity, new IntentLaunchCallback(fragment, intent));

                }
            }

        }
    }

}
