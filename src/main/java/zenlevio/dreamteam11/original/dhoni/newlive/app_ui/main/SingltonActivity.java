/*
 * Shows one screen at a time in the testcontainer frame, chosen by the "From" string extra of the
 * launching intent or of a newly delivered intent. onCreate and onNewIntent send "TAB
 * FRAGMENT_SERIES" and "TAB_BONUS" to getBonusFragment, and those fragments are added on top.
 * Every other tag goes to getFragmentByName, and that fragment replaces the current screen. Each
 * transaction goes on the back stack and receives the whole extras bundle as its arguments. The
 * back and navigate icons and the system back key all go through popOrFinish, so the back stack
 * and the activity close together.
 */
package zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.callback.ItemMarker;
import app.ui.activities.MatchDetailActivity;
import app.mom.fragment.ManOfMatchFragment;
import app.mom.fragment.NewsDetailFragment;
import app.liveon.LiveOnFragment;
import app.pointtable.PointTableFragment;
import app.series.tabs.MatchInfoFragment;
import app.series.tabs.SeriesMatchesFragment;
import app.subscription.BonusSubscriptionFragment;
import app.subscription.GoogleSubscriptionFragment;
import app.scorecard.ScorecardFragment;
import app.scorecard.UpcomingDetailsFragment;
import app.home.LiveFeedsFragment;
import app.home.MatchTabsFragment;
import app.login.LoginFragment;
import app.ads.screens.AdManager;
import app.remoteconfig.RemoteConfigHelper;
import network.api.AppUtils;

public class SingltonActivity extends MatchDetailActivity implements ItemMarker, View.OnClickListener {

    /**
     * View references that onCreate fills in from activity_test; they stay null until then.
     */
    public FrameLayout testContainer, adPlaceholder;
    public SemiBoldTextView removeAdsText;
    public AppCompatImageView backIcon, navigateIcon, shareIcon;
    public int mode = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        LinearLayout adView = findViewById(R.id.llBanner);
        AdManager.loadBanner(this, adView);

        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        // Guarded to API 23, the level that introduced SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // toggle dark status bar icons

            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // XOR flips the bit rather than setting it: if the theme already set the
            // light-status-bar flag, this clears it and the icons turn light instead of dark.
            flags ^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(getResources().getColor(R.color.demo));
        }


        // Connectivity is only reported, never enforced: with no active network, or if the lookup
        // throws, the flag stays false, a toast appears and the screen still loads.
        boolean isConnectedToInt = false;
        try {
            ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService("connectivity"));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                isConnectedToInt = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        if (!isConnectedToInt)
            Toast.makeText(SingltonActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();

        testContainer = findViewById(R.id.testcontainer);

        LinearLayout linearLayout = findViewById(R.id.llstartappads);

        removeAdsText = findViewById(R.id.remove_ads);

        backIcon = findViewById(R.id.back);
        navigateIcon = findViewById(R.id.ivnavigate);

        SemiBoldTextView tvToolbar = findViewById(R.id.title);
        shareIcon = findViewById(R.id.ivshare);

        // Only the back icon shows at start; the navigate icon is hidden but still gets the same
        // handler below.
        navigateIcon.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        backIcon.setVisibility(View.VISIBLE);

        // get from previous activity

        Bundle extras = getIntent().getExtras();
        // Without extras nothing is placed in the container and the frame stays empty. An unknown
        // "From" tag makes either lookup throw RuntimeException out of onCreate.
        if (extras != null) {

            String fromWhere = extras.getString("From");
            Log.e("vvvvvvvvvvvvvvv", "string....." + fromWhere);

            // The two bonus tags use add, which leaves the earlier fragment attached beneath the
            // new one; all other tags use replace. Both paths push a back-stack entry, so even the
            // first screen counts as one entry.
            if (fromWhere.equals("TAB FRAGMENT_SERIES") || fromWhere.equals("TAB_BONUS") ) {
                addFragment(getBonusFragment(fromWhere), extras);
            } else {
                replaceFragment(getFragmentByName(fromWhere), extras);
            }


        }

        removeAdsText.setOnClickListener(this);
        navigateIcon.setOnClickListener(view -> popOrFinish());
        backIcon.setOnClickListener(view -> popOrFinish());

    }

    /**
     * With one entry or none left, popping would leave the container blank, so the activity
     * finishes instead.
     */
    public final void popOrFinish() {

        // Because the first screen is itself an entry, a count of 1 means only that screen
        // remains. Example: opened with "SCORECARD", the count is 1 and back finishes; after
        // remove-ads adds the bonus screen, the count is 2 and back pops to the scorecard.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }


    /**
     * commitAllowingStateLoss lets this run even after the state is saved, but the transaction may
     * then be lost if the activity is restored.
     */
    public void addFragment(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.testcontainer, fragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * The back-stack entry lets popBackStack bring back the fragments that replace removed. Plain
     * commit throws IllegalStateException if called after onSaveInstanceState.
     */
    public void replaceFragment(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.testcontainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Takes a View so it can serve as a layout onClick handler; it sends the app_path string as
     * plain text through a chooser titled with app_name.
     */
    public void shareApp(View view) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_path));
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));

    }

    @Override
    public void onClick(View view) {

        // Only remove_ads is handled; clicks from any other view do nothing.
        switch (view.getId()) {

            case R.id.remove_ads:
                // findFragmentById returns the fragment most recently added to the container, so a
                // second bonus screen is never stacked on one already on top. The new screen gets
                // a fresh bundle with type USER rather than the intent extras.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.testcontainer);
                if (!(fragment instanceof BonusSubscriptionFragment)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "USER");
                    addFragment(getBonusFragment("TAB_BONUS"), bundle);
                }
                break;

        }
    }

    /**
     * Builds a new fragment on each call, and several tags share a class: POINTSTABLE, POINT_TABLE
     * and CALCULATOR all yield PointTableFragment. The two bonus tags are absent here. An unknown
     * tag throws RuntimeException, and a null tag throws NullPointerException from the string
     * switch.
     */
    public Fragment getFragmentByName(String fragmentTag) {
        Fragment fragment;

        switch (fragmentTag) {

            case "MOM":
                fragment = new ManOfMatchFragment();
                break;

            case "SCORECARD":
                fragment = new ScorecardFragment();
                break;


            case "SUBSCRIPTION":

                fragment = new GoogleSubscriptionFragment();
                break;

            case "FEEDS":

                fragment = new LiveFeedsFragment();
                break;

            case "MATCH_INFO":

                fragment = new MatchInfoFragment();
                break;

            case "POINTSTABLE":

                fragment = new PointTableFragment();
                break;

            case "SERIES_DETAILS":

                fragment = new SeriesMatchesFragment();
                break;


            case "LIVEON":

                fragment = new LiveOnFragment();
                break;
            case "CALCULATOR":

                fragment = new PointTableFragment();
                break;

            case "PLAYER_INFO":
                fragment = new MatchTabsFragment();

                break;

            case "CALCULATOR_START":
                fragment = new SeriesMatchesFragment();
                break;

            case "CALCULATOR SAVED":
                fragment = new ManOfMatchFragment();
                break;

            case "TAB FRAGMENT":
                fragment = new MatchTabsFragment();
                break;

            case "BONUS_SUBSCRIPTION":
                fragment = new BonusSubscriptionFragment();
                break;

            case "UPCOMING_DETAILS":
                fragment = new UpcomingDetailsFragment();
                break;


            case "GAME":

                fragment = new LiveFeedsFragment();
                break;

            case "POINT_TABLE":

                fragment = new PointTableFragment();
                break;

            case "NEWS_DETAILS":

                fragment = new NewsDetailFragment();
                break;


            case "LOGIN":

                fragment = new LoginFragment();
                break;

            case "MYACCOUNT":

                fragment = new GoogleSubscriptionFragment();
                break;


            default:
                throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");

        }

        return fragment;
    }

    /**
     * Knows only the two tags routed through addFragment. Any other tag throws with the same
     * message text as getFragmentByName.
     */
    public Fragment getBonusFragment(String fTag) {

        Fragment fragment;
        switch (fTag) {

            case "TAB FRAGMENT_SERIES":

                fragment = new MatchTabsFragment();
                break;

            case "TAB_BONUS":
                fragment = new BonusSubscriptionFragment();
                break;

            default:
                throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");

        }

        return fragment;
    }

    /**
     * Returns true unless the value AppUtils.getStoredValue gives for "0" equals "2", ignoring
     * case; null and empty count as true. Example: "2" yields false, while "1" or "" yields true.
     */
    public boolean shouldShowAds() {

        String isUnsubscribed = AppUtils.getStoredValue(this, "0");
        boolean status = isUnsubscribed == null || isUnsubscribed.length() <= 0 || !isUnsubscribed.equalsIgnoreCase("2");
        return status;
    }

    @Override
    public void onBackPressed() {
        popOrFinish();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Routes the new tag as onCreate does, stacking on the current screens so back returns to
        // them. getIntent still returns the earlier intent, since setIntent is not called.
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {

            String fromWhere = extras.getString("From");

            if (fromWhere.equals("TAB FRAGMENT_SERIES") || fromWhere.equals("TAB_BONUS") ) {
                addFragment(getBonusFragment(fromWhere), extras);
            } else {
                replaceFragment(getFragmentByName(fromWhere), extras);
            }
        }
    }

    @Override
    public void onPause() {
        RemoteConfigHelper.isVdopiyaOn();
        shouldShowAds();
        super.onPause();
    }

    @Override
    public void onResume() {
        RemoteConfigHelper.isVdopiyaOn();
        shouldShowAds();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
