/*
 * Main hub screen: onCreate loads two native template ads and a banner through AdManager, builds a
 * Retrofit client and queues an asynchronous version request handled by UrlFetchCallback, then
 * wires up the UI. Three section tiles can be hidden by static flags read from criciSplash_screen.
 * Each of the four section tiles shows an interstitial before its screen opens. Drawer items for
 * share, rate, privacy and invite open their targets directly, and Back starts OpenActivity rather
 * than leaving.
 */
package zenlevio.dreamteam11.original.dhoni;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import app.editor.core.UrlFetchCallback;
import app.ads.screens.AdManager;
import network.api.ApiService;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3.criciTokenBody;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3.criciUrlModel;
import zenlevio.dreamteam11.original.dhoni.activities.DTPrivacyPolicy;
import zenlevio.dreamteam11.original.dhoni.activities.OpenActivity;
import zenlevio.dreamteam11.original.dhoni.activities.criciPostCatListActivity;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.orignal.criciMainActivity;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;
import zenlevio.google.android.ads.nativetemplates.TemplateView;


public class criciStartActivity extends AppCompatActivity {

    public DrawerLayout drawerLayout;

    /**
     * Assigned in onCreate just before the version request is queued through it.
     */
    public ApiService apiService;
    public criciUrlModel urlModel;
    public RelativeLayout footBallLayout;
    public RelativeLayout dreamTeamLayout;
    public RelativeLayout liveScoreLayout;

    /**
     * Static so the share and invite listeners can both call it with the activity. It builds a
     * plain-text ACTION_SEND with the app name as subject and a store link ending in the running
     * package name, then wraps it in a chooser. Any exception is only printed, and the tap does
     * nothing more.
     */
    public static void shareApp(criciStartActivity criciStartActivity) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, criciStartActivity.getString(R.string.app_name));
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hello Friends, I'm using DT11 Expert Prediction App for make a dream team for all fantasy sports and fast live line and live score"
                    + "\n\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\n\nhttps://play.google.com/store/apps/details?id=" + criciStartActivity.getPackageName());
            criciStartActivity.startActivity(Intent.createChooser(shareIntent, "Share Using"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested before the layout is inflated, so the first layout pass already
        // uses that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before every findViewById below; otherwise those lookups return null and the
        // listener calls throw.
        setContentView(R.layout.startactivity);
        // Initialize native ads
        TemplateView templateViewvideo1 = findViewById(R.id.nativeTemplateViewvideo1);
        TemplateView templateViewvideo2 = findViewById(R.id.nativeTemplateViewvideo2);
        AdManager.loadTemplateAd(templateViewvideo1);
        AdManager.loadTemplateAd(templateViewvideo2);


        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit.Builder.build throws if no base URL was set, so this call must stay before
        // build.
        builder.baseUrl("https://api.example");
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        // A new client is built every time this activity is created; apiService is read from it
        // on the next line.
        Retrofit retrofit = builder.build();
        apiService = retrofit.create(ApiService.class);

        // Load banner ad
        LinearLayout bannerContainer = findViewById(R.id.llBanner);
        AdManager.loadBanner(this, bannerContainer);

        // Each onCreate sends a new criciTokenBody. Retrofit delivers the reply later to
        // UrlFetchCallback on the main thread, so nothing below waits for it, and the screen is
        // fully wired before any response arrives.
        apiService.getAppVersion(new criciTokenBody()).enqueue(new UrlFetchCallback(this));

        footBallLayout = findViewById(R.id.footBall);
        dreamTeamLayout = findViewById(R.id.dreamteam);
        liveScoreLayout = findViewById(R.id.livescore);

        // Each flag, when true, hides its section with GONE. The values are whatever
        // criciSplash_screen left in its static fields before this activity was created.
        if (criciSplash_screen.displayfootball) {
            footBallLayout.setVisibility(View.GONE);
        }
        if (criciSplash_screen.displayprediction) {
            dreamTeamLayout.setVisibility(View.GONE);
        }
        if (criciSplash_screen.displayliveScore) {
            liveScoreLayout.setVisibility(View.GONE);
        }


        // The target activity starts only inside onFinished, so navigation follows the end of the
        // ad flow; if AdManager never calls onFinished, the user stays on this screen.
        this.footBallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show interstitial ad before navigating
                AdManager.getInstance(criciStartActivity.this).showInterstitial(criciStartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent footBallIntent = new Intent(criciStartActivity.this, ActivityMainHomes.class);
                        criciStartActivity.this.startActivity(footBallIntent);
                    }
                });
            }
        });

        // findViewById returns the same view held in liveScoreLayout; this tile opens
        // HomeActivityNew after the interstitial.
        findViewById(R.id.livescore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(criciStartActivity.this).showInterstitial(criciStartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent livescoreIntent = new Intent(criciStartActivity.this, HomeActivityNew.class);
                        criciStartActivity.this.startActivity(livescoreIntent);
                    }
                });
            }
        });

        // Same view as dreamTeamLayout; this tile opens criciMainActivity after the interstitial.
        findViewById(R.id.dreamteam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(criciStartActivity.this).showInterstitial(criciStartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent dreamteamIntent = new Intent(criciStartActivity.this, criciMainActivity.class);
                        criciStartActivity.this.startActivity(dreamteamIntent);
                    }
                });
            }
        });

        // No splash flag controls this tile's visibility; it opens criciPostCatListActivity after
        // the interstitial.
        findViewById(R.id.status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(criciStartActivity.this).showInterstitial(criciStartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent statusIntent = new Intent(criciStartActivity.this, criciPostCatListActivity.class);
                        criciStartActivity.this.startActivity(statusIntent);
                    }
                });
            }
        });

        // The drawerclick listener reads this field at tap time, so it must be assigned in
        // onCreate before any tap can happen.
        drawerLayout = findViewById(R.id.drawer);

        findViewById(R.id.shareapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                shareApp(criciStartActivity.this);
            }
        });
        // If no app can open the store link, ActivityNotFoundException is caught and the tap has
        // no effect.
        findViewById(R.id.rating).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    criciStartActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + criciStartActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        findViewById(R.id.drawerclick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the start-side drawer: closes it when open, otherwise opens it.
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });

        // Unlike the section tiles, privacy opens DTPrivacyPolicy directly with no interstitial.
        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dreamteamIntent = new Intent(criciStartActivity.this, DTPrivacyPolicy.class);
                criciStartActivity.this.startActivity(dreamteamIntent);
            }
        });

        // Invite shares the same chooser as the share item.
        findViewById(R.id.invitefrand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp(criciStartActivity.this);
            }
        });
    }

    /**
     * super.onBackPressed is not called, so this activity is not finished; Back instead starts
     * OpenActivity on top and leaves this one in the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, OpenActivity.class));
    }
}
