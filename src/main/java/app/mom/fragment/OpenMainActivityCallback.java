/*
 * Links the ad flow to navigation. NewsListFragment creates one instance per tapped item, holding
 * the bundle with the news id. When the interstitial flow reports it has finished, onFinished
 * builds the intent from the fragment's context and starts the activity from the fragment.
 */
package app.mom.fragment;

import android.content.Intent;
import android.os.Bundle;

import app.ads.screens.AdManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;

/**
 * Opens SingltonActivity with the given extras once the ad flow finishes.
 */
public class OpenMainActivityCallback implements AdManager.AdCallback {

    public final NewsListFragment fragment;
    public final Bundle extras;

    public OpenMainActivityCallback(final NewsListFragment fragment, final Bundle extras) {
        this.fragment = fragment;
        this.extras = extras;
    }

    @Override
    public void onFinished() {
        final Intent intent = new Intent(fragment.getContext(), SingltonActivity.class);
        intent.putExtras(extras);
        fragment.startActivity(intent);
    }


}
