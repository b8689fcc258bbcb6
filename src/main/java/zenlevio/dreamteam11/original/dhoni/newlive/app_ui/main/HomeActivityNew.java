/*
 * Runs the main screen. A bottom navigation bar swaps fragments into R.id.mainContainer, a drawer
 * offers share and rate actions, and a number badge on the live tab counts sources whose status
 * flag is off. onCreate wires the views, then passes selectMenuItem either the first menu item or
 * the one restored from saved state. Every switch goes through showFragment, which tracks
 * currentFragment. Three listener objects each set one of liveBadgeCountA–C and call
 * updateLiveBadge, which sums them. onDestroy hands the same three objects back along the same
 * path on the same URLs, so onCreate must have assigned them first.
 */
package zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c.h.d.i_2;
import c.h.d.u.g_2;
import c.h.d.u.o;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.skyfishjy.library.RippleBackground;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import app.ads.screens.AdManager;
import app.ui.activities.MatchDetailActivity;
import app.callback.ItemMarker;
import app.remoteconfig.RemoteConfigHelper;
import app.home.HomeFragment;
import app.home.LiveMatchFragment;
import app.mom.fragment.NewsListFragment;
import app.series.tabs.UpcomingTabsFragment;
import app.scorecard.UpcomingFragment;
import app.ui.home.DrawerToggleListener;
import app.ui.home.NavItemListener;
import app.ui.home.ShareAppListener;
import app.ui.home.TokenSuccessListener;
import network.api.AppUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class HomeActivityNew extends MatchDetailActivity implements ItemMarker, View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public LinearLayout shareLayout, starLayout;
    public RippleBackground rippleBackground;
    /**
     * It is static, so every instance of this activity writes the same value. It is recomputed
     * from the three per-source counts on each updateLiveBadge call, so it stays in 0..3.
     */
    public static int totalLiveBadgeCount = 0;
    public AppCompatImageView navigateIcon, shareIcon, optionsIcon;
    /**
     * Saved under "arg_selected_item" in onSaveInstanceState and read back in onCreate. It is 0
     * until selectMenuItem runs with a non-null item.
     */
    public int selectedItemId = 0;
    /**
     * Compared by equals in showFragment. Fragment equality is identity, so only the very same
     * instance is skipped.
     */
    public Fragment currentFragment;
    public BottomNavigationView bottomNavigationView;
    /**
     * All three listeners write this one field, so it holds whichever source reported last, not
     * any single source.
     */
    public boolean imsStatus;
    /**
     * Each count is 0 when its source's "ims" flag is true and 1 when it is false.
     */
    public int liveBadgeCountA = 0, liveBadgeCountB = 0, liveBadgeCountC = 0;
    /** The three databases' "mss" listeners, removed in onDestroy. */
    public o liveStatusListenerA, liveStatusListenerB, liveStatusListenerC;

    /**
     * getOrCreateBadge makes the badge on the first call and reuses it afterwards. The badge is
     * shown or hidden on every call, never removed.
     */
    public void updateLiveBadge() {
        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(R.id.m_live);


        // Example: A's flag is false (1), B's is true (0) and C's is false (1). The total is 2 and
        // the badge reads 2. When all three are 0, the badge is hidden rather than showing zero.
        totalLiveBadgeCount = liveBadgeCountA + liveBadgeCountB + liveBadgeCountC;
        if (totalLiveBadgeCount != 0) {
            badge.setNumber(totalLiveBadgeCount);
            badge.setVisible(true);
        } else {
            badge.setVisible(false);
        }


    }

    /**
     * A null fragment, or the same instance twice in a row, leaves the container unchanged.
     * commitAllowingStateLoss does not throw after onSaveInstanceState, but the change can be lost
     * if the activity's state is later restored.
     */
    public void showFragment(Fragment frag) {
        if (frag != null && !frag.equals(currentFragment)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.mainContainer, frag, null);
            transaction.commitAllowingStateLoss();
            // The commit is only scheduled, so currentFragment is updated before the new fragment
            // is actually attached.
            currentFragment = frag;
        }
    }

    /**
     * Example: a stored "2" or "2" in any case returns false. A null, empty or any other stored
     * value returns true.
     */
    public boolean isStoredValueNotTwo() {
        String valuefor = AppUtils.getStoredValue(this, "0");
        return !(valuefor != null && valuefor.length() > 0 && valuefor.equalsIgnoreCase("2"));
    }

    /**
     * Most cases first check the fragment type already in the container and do nothing when it
     * matches, so reselecting a tab keeps its state. A null item, such as a restored id that
     * findItem could not find, falls back to HomeFragment.
     */
    public void selectMenuItem(MenuItem item) {

        if (item != null) {
            switch (item.getItemId()) {
                case R.id.m_live:
                    Bundle args = new Bundle();
                    args.putString("type", "USER");
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                    item.setChecked(true);
                    if (!(fragment instanceof LiveMatchFragment)) {
                        bottomNavigationView.setVisibility(View.VISIBLE);
                        fragment = new LiveMatchFragment();
                        showFragment(fragment);

                    }
                    break;

                // This case has no type check, so selecting it always builds a new HomeFragment.
                // Because that is a new instance, showFragment replaces the container even when
                // HomeFragment is already shown.
                case R.id.m_matchinfo:
                    Log.e("vvvvvvvvvvvv", "m_matchinfo............AAF..");
                    Fragment fragment1 = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                    item.setChecked(true);
                    bottomNavigationView.setVisibility(View.VISIBLE);
                    Log.e("vvvvvvvvvvvv", "m_matchinfo..............");
                    fragment1 = new HomeFragment();
                    showFragment(fragment1);
                    break;

                case R.id.m_upcoming:
                    Fragment fragment3 = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                    item.setChecked(true);
                    if (!(fragment3 instanceof UpcomingFragment)) {

                        bottomNavigationView.setVisibility(View.VISIBLE);

                        if (isStoredValueNotTwo())
                            fragment3 = new UpcomingFragment();
                        else
                            fragment3 = new UpcomingFragment();

                        showFragment(fragment3);

                    }
                    break;
                case R.id.m_recent:
                    Fragment fragment4 = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                    item.setChecked(true);
                    if (!(fragment4 instanceof UpcomingTabsFragment)) {

                        bottomNavigationView.setVisibility(View.VISIBLE);

                        if (isStoredValueNotTwo())
                            fragment4 = new UpcomingTabsFragment();
                        else
                            fragment4 = new UpcomingTabsFragment();

                        showFragment(fragment4);

                    }
                    break;
                case R.id.m_linefeed:
                    Fragment fragment5 = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                    item.setChecked(true);
                    if (!(fragment5 instanceof NewsListFragment)) {

                        bottomNavigationView.setVisibility(View.VISIBLE);
                        fragment5 = new NewsListFragment();
                        showFragment(fragment5);

                    }

                    break;

                // Any id not listed above, including one restored from an older layout, lands on
                // HomeFragment.
                default:
                    Fragment fragment21 = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                    item.setChecked(true);
                    if (!(fragment21 instanceof HomeFragment)) {
                        bottomNavigationView.setVisibility(View.VISIBLE);
                        fragment21 = new HomeFragment();
                        showFragment(fragment21);
                    }
                    break;
            }

            // Recorded only for a real item, so onSaveInstanceState can restore the same tab.
            selectedItemId = item.getItemId();
        } else {
            bottomNavigationView.setVisibility(View.VISIBLE);
            showFragment(new HomeFragment());

        }
    }

    /**
     * With or without a connection, Back closes an open drawer and otherwise starts
     * criciStartActivity. super.onBackPressed is never called, so this activity is never finished
     * here and stays under the new one.
     */
    @Override
    public void onBackPressed() {
        boolean result = isNetworkAvailable();
        if (result) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawers();
            } else {

                startActivity(new Intent(HomeActivityNew.this, criciStartActivity.class));
            }
        } else {
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.closeDrawers();
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawers();
            } else {



                startActivity(new Intent(HomeActivityNew.this, criciStartActivity.class));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tabs cancel their calls in onDestroyView: the old fragment must go before the next starts.
        FragmentManager.enableNewStateManager(false);
        // enableNewStateManager is set before super.onCreate, which may restore saved fragments,
        // so the setting is in place before any fragment transaction runs.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_home_score);
        LinearLayout llBanner = (LinearLayout) findViewById(R.id.llBanner);
        // The banner goes into llBanner right after the layout is set, before any other view is
        // wired.
        AdManager.loadBanner(this, llBanner);
        LinearLayout calc =(LinearLayout) findViewById(R.id.calc);
        shareLayout = (LinearLayout) findViewById(R.id.linear_share);
        starLayout = (LinearLayout) findViewById(R.id.star);
        LinearLayout gotoapps =(LinearLayout) findViewById(R.id.gotoapps);
        RelativeLayout abc = (RelativeLayout) findViewById(R.id.abc);

        boolean result = isNetworkAvailable();


        // The share intent is started directly with no chooser. The drawer is closed after the
        // intent is started, so the drawer is shut when the user returns.
        shareLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                String shareMessage = getResources().getString(R.string.app_name)+"   Cricket Live is an extremely lightweight app for Cricket fans with superfast scoreboard and ball-by-ball commentary. The app features all Men’s and Women’s ICC tournaments, IPL T20, Big Bash League, T20 Blast, County Cricket, and much more..  https://play.google.com/store/apps/details?id=com.example.cricketlive\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawers();
                }

            }
        });
        // The market: scheme is tried first. When no app handles it, ActivityNotFoundException
        // triggers the web store page for the same package name. If that also has no handler, its
        // exception is not caught.
        starLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START))
                    drawerLayout.closeDrawers();
                Activity activity = HomeActivityNew.this;
                String name = activity.getPackageName();
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + name)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + name)));
                }

            }
        });

        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);


        navigateIcon = (AppCompatImageView) findViewById(R.id.ivnavigate);
        optionsIcon = (AppCompatImageView) findViewById(R.id.ivoptions);
        shareIcon = (AppCompatImageView) findViewById(R.id.ivshare);
        rippleBackground = (RippleBackground) findViewById(R.id.content);
        // Start the ripple animation once
        if (!rippleBackground.isRippleAnimationRunning()) {
            rippleBackground.startRippleAnimation();
        }
        RemoteConfigHelper.setupRemoteConfig();
        String screenName = getString(R.string.pokketscreenname_full);
        // Turn off the shifting mode of the bottom navigation menu
        ViewGroup navMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        try {
            Field shiftingMode = navMenuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(navMenuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < navMenuView.getChildCount(); i++) {
            }
        } catch (NoSuchFieldException e) {
            Log.e("ERROR NO SUCH FIELD", "Unable to getBattingList shift mode field");
        } catch (IllegalAccessException e) {
            Log.e("ERROR ILLEGAL ALG", "Unable to change value of shift mode");
        }
        setSupportActionBar(toolbar);
        MenuItem item;
        // After a restore, findItem returns null when no item has the saved id (0 included), and
        // selectMenuItem then shows HomeFragment.
        if (savedInstanceState != null) {
            selectedItemId = savedInstanceState.getInt("arg_selected_item", 0);
            item = bottomNavigationView.getMenu().findItem(selectedItemId);
        } else {
            item = bottomNavigationView.getMenu().getItem(0);
        }


        // This needs bottomNavigationView already assigned, because every case sets its
        // visibility. It runs before NavItemListener is attached, so the first selection bypasses
        // that listener.
        selectMenuItem(item);
        navigateIcon.setOnClickListener(new DrawerToggleListener(this));
        shareIcon.setOnClickListener(new ShareAppListener(this));
        bottomNavigationView.setOnNavigationItemSelectedListener(new NavItemListener(this));

        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance(i_2.d());
        instanceId.getInstanceId().g(this, new TokenSuccessListener(this));
        // A null matchId and a matchId of "0" (in any case) both become an empty string.
        String mMatchIdValue = matchId != null && !matchId.equalsIgnoreCase("0") ? matchId : "";
        if (!mMatchIdValue.isEmpty()) {
        }
        {
            // For each signing signature, this logs a SHA digest, Base64-encoded with flag 0
            // (DEFAULT, which adds a trailing newline), under "BannerADS". Any exception is logged
            // and onCreate carries on.
            try {
                PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES);

                for (Signature signature : info.signatures) {
                    MessageDigest md = MessageDigest.getInstance("SHA");

                    md.update(signature.toByteArray());
                    Log.i("BannerADS", "printHashKey() Hash Key: " + new String(Base64.encode(md.digest(), 0)));

                }
            } catch (NoSuchAlgorithmException e) {
                Log.e("BannerADS", "printHashKey()", e);
            } catch (Exception e) {
                Log.e("BannerADS", "printHashKey()", e);
            }
        }
        // Every creation resets "is_ads_on_home" to false. onDestroy writes a different key,
        // "is_ads_on".
        AppUtils.saveBoolean(HomeActivityNew.this, "is_ads_on_home", false);

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        // The manifest's application class must be PrefranceManager, or this cast throws. It
        // supplies the three URLs firebaseUrlA–C.
        PrefranceManager app = (PrefranceManager) getApplication();
        g_2 firebaseDatabase = g_2.a(app.firebaseUrlA);
        RemoteConfigHelper.activateConfig();
        // The error callback a only logs. The callback b acts only when c("ims") is true, and it
        // touches nothing but liveBadgeCountA, imsStatus and the badge.
        firebaseDatabase.b("CMTESTING_LIVE").c("mss").a(liveStatusListenerA = new o() {
            @Override
            public void a(c.h.d.u.c_2 databaseError) {
                Log.d("Error", databaseError.toString());
            }

            @Override
            public void b(c.h.d.u.b_2 dataSnapshot) {
                if (dataSnapshot.c("ims")) {

                    // The value under "ims" is unboxed as boolean, so it must be a Boolean.
                    // Example: false gives liveBadgeCountA = 1, and the badge gains one.
                    imsStatus = (boolean) ((Map) dataSnapshot.b()).get("ims");
                    liveBadgeCountA = imsStatus ? 0 : 1;
                    updateLiveBadge();
                    Log.e("TAG", " cm is status " + imsStatus);

                }
            }
        });

        // Same as the first listener, against the second URL, and it writes only liveBadgeCountB.
        g_2 firebaseDatabaseB = g_2.a(app.firebaseUrlB);
        RemoteConfigHelper.activateConfig();
        firebaseDatabaseB.b("CMTESTING_LIVE").c("mss").a(liveStatusListenerB = new o() {
            @Override
            public void a(c.h.d.u.c_2 databaseError) {
                Log.d("Error", databaseError.toString());
            }

            @Override
            public void b(c.h.d.u.b_2 dataSnapshot) {
                if (dataSnapshot.c("ims")) {

                    imsStatus = (boolean) ((Map) dataSnapshot.b()).get("ims");
                    liveBadgeCountB = imsStatus ? 0 : 1;
                    updateLiveBadge();
                    Log.e("TAG", " cm is status " + imsStatus);

                }
            }
        });

        // Same again for the third URL, and it writes only liveBadgeCountC.
        g_2 firebaseDatabaseC = g_2.a(app.firebaseUrlC);
        RemoteConfigHelper.activateConfig();
        firebaseDatabaseC.b("CMTESTING_LIVE").c("mss").a(liveStatusListenerC = new o() {
            @Override
            public void a(c.h.d.u.c_2 databaseError) {
                Log.d("Error", databaseError.toString());
            }

            @Override
            public void b(c.h.d.u.b_2 dataSnapshot) {
                if (dataSnapshot.c("ims")) {

                    imsStatus = (boolean) ((Map) dataSnapshot.b()).get("ims");
                    liveBadgeCountC = imsStatus ? 0 : 1;
                    updateLiveBadge();
                    Log.e("TAG", " cm is status " + imsStatus);

                }
            }
        });

    }

    /**
     * "connectivity" is the value of Context.CONNECTIVITY_SERVICE. It returns true only when an
     * active network exists and is both available and connected. Any exception yields false.
     */
    public boolean isNetworkAvailable() {
        boolean z = false;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Only the tab id is saved. The fragment itself is rebuilt from it in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("arg_selected_item", selectedItemId);
    }

    /**
     * Each listener is handed back on the same "CMTESTING_LIVE"/"mss" path and URL it was attached
     * to in onCreate, so the path strings in both places must match.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.saveBoolean(HomeActivityNew.this, "is_ads_on", false);
        PrefranceManager app = (PrefranceManager) getApplication();
        g_2.a(app.firebaseUrlA).b("CMTESTING_LIVE").c("mss").b(liveStatusListenerA);
        g_2.a(app.firebaseUrlB).b("CMTESTING_LIVE").c("mss").b(liveStatusListenerB);
        g_2.a(app.firebaseUrlC).b("CMTESTING_LIVE").c("mss").b(liveStatusListenerC);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The result is forwarded to whatever fragment currently fills mainContainer, so one must be
     * attached when a result arrives.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        fragment.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Only the id is read, so clicks routed here cause nothing.
     */
    @Override
    public void onClick(View view) {
        view.getId();
    }
}
