/*
 * On click, opens the custom ad URL from the home screen response with a VIEW intent started from
 * the home fragment, so any app that handles that URL can show it.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.home2.HomeScreenV2Response;

public class CustomAdLinkClickListener implements View.OnClickListener {
    public final HomeScreenV2Response result;
    public final HomeFragment homeFragment;
    public final HomeScreenV2Response homeResult;

    public CustomAdLinkClickListener(HomeFragment homeFragment, HomeScreenV2Response homeResult) {
        this.homeFragment = homeFragment;
        this.homeResult = homeResult;
        // Both fields hold the same response reference, and onClick reads only result.
        this.result = homeResult;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.homeFragment;
        HomeScreenV2Response result = this.result;
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(result.getHomeScreenResult().getCustomAds().adUrl)));
    }
}
