/*
 * Hosts a home screen whose bottom navigation bar swaps match, result, upcoming and news fragments
 * into one container, starting with the multi-match list. Each selection creates a new fragment
 * and replaces the container's content through showFragment. onCreate also keeps the screen on,
 * loads a banner ad, and publishes two ad views through static fields that onDestroy clears again.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import zenlevio.dreamteam11.original.dhoni.R;

import app.ads.screens.AdManager;
import app.cricket.team.expert.base.BaseActivity;
import app.cricket.screens.BaseFragment;
import app.cricket.screens.MatchResultFragment;
import app.cricket.screens.MultiMatchFragment;
import app.cricket.screens.NewsFragment;
import app.cricket.team.expert.fragments.UpcomingMatchFragment;
import ui.listeners.MultiHomeClickListener;

public class criciMultiHomeActivity extends BaseActivity implements BottomNavigationView
        .OnNavigationItemSelectedListener {

    public BottomNavigationView bottomNavigationView;
    /**
     * These static fields are set in each onCreate, so they hold the views of the most recently
     * created instance until that instance is destroyed.
     */
    public static ImageView adFooterImage;
    public static AdView adView;

    /**
     * Replaces whatever is in main_container with the given fragment under TagName. A null
     * fragment returns false and changes nothing, while true tells the navigation bar to mark the
     * item as selected.
     */
    public final boolean showFragment(Fragment fragment, String TagName) {
        if (fragment == null) {
            return false;
        }

        final FragmentManager menuFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = menuFragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, fragment, TagName);
        // commit() schedules the replace rather than running it at once, so the fragment is not
        // yet attached when this method returns.
        transaction.commit();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ly);
        // Keeps the screen from dimming while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        LinearLayout llBanner = findViewById(R.id.llBanner);
        AdManager.loadBanner(this, llBanner);

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        adFooterImage = findViewById(R.id.adCustomeFooter);
        adView = findViewById(R.id.adView);

        findViewById(R.id.disclaim).setOnClickListener(new MultiHomeClickListener(this));

        // The multi-match fragment is shown at start, under the same tag that the home item uses.
        this.showFragment(new MultiMatchFragment(), "MultipleMatchFragment");
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each known item returns from its own case. An unknown id falls through with fragment
        // still null, so showFragment returns false and the selection is refused.
        Fragment fragment = null;
        BaseFragment homeFragment = null;
        String tag = null;
        switch (item.getItemId()) {
            case R.id.navigation_home: {
                item.getItemId();
                homeFragment = new MultiMatchFragment();
                tag = "MultipleMatchFragment";
                return showFragment(homeFragment, tag);
            }
            case R.id.navigation_result: {
                item.getItemId();
                homeFragment = new MatchResultFragment();
                tag = "ResultsFragment";
                return showFragment(homeFragment, tag);
            }

            case R.id.navigation_upcoming: {
                item.getItemId();
                homeFragment = new UpcomingMatchFragment();
                tag = "UpcomingMatchFragment";
                return showFragment(homeFragment, tag);
            }

            case R.id.navigation_news: {
                item.getItemId();
                homeFragment = new NewsFragment();
                tag = "RegisterFragment";
                return showFragment(homeFragment, tag);

            }
        }
        return showFragment(fragment, tag);
    }

    @Override
    public void onDestroy() {
        // The static fields are cleared only while they still hold this instance's views, so a
        // newer instance that has already replaced them keeps its own.
        if (adFooterImage == findViewById(R.id.adCustomeFooter)) {
            adFooterImage = null;
        }
        if (adView == findViewById(R.id.adView)) {
            adView = null;
        }
        super.onDestroy();
    }

}
