/*
 * Splash screen that, on creation, applies settings to a config object and registers a callback
 * that copies three booleans into static flags. On API level 26 and later it also creates a
 * notification channel and a topic subscription, and then it checks connectivity. When online, it
 * asks ApiClient for the app details with id 53 and leaves the response to SplashConfigCallback;
 * when offline, it shows a toast and a dialog whose button closes the app. loadAd and
 * isAdAvailable manage one app-open ad cached with its load time: a successful load shows the ad
 * with SplashAdCallback unless shouldstop is set, and a failed load moves on to OpenActivity after
 * two seconds.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.h.b.e.a.x.c_2;
import c.h.b.e.l.d_2;
import c.h.d.g0.l_2;
import c.h.d.g0.q;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.messaging.FirebaseMessaging;

import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel1;
import zenlevio.dreamteam11.original.dhoni.activities.OpenActivity;

import app.ads.screens.SplashAdCallback;
import app.ads.screens.SplashConfigCallback;
import network.api.ApiClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class criciSplash_screen extends AppCompatActivity {
   /**
    * loadAd passes this unit id to the load request, so it must be assigned before loadAd runs.
    */
   public static String adUnitId;
   public static String lastMessage;
   public static String pendingTopic;
   public static String adLabel;
   public static String apiBaseUrl;
   public static String ADMOB_APP_ID;
   public static String URL1;
   public static String URL2;
   public static ApiClient apiManager;
   public static boolean displayfootball;
   public static boolean displayliveScore;
   public static boolean displayprediction;
   public static int retryCount;
   public static Context s;
   /**
    * Checked when an ad finishes loading: while it is true, the loaded ad is kept but not shown.
    */
   public static boolean shouldstop;
   public static String tokenid;
   public AppOpenAd.AppOpenAdLoadCallback adLoadCallback;
   public l_2 mFirebaseRemoteConfig;
   public List<criciDataModel1> dataModels = new ArrayList<>();
   public final Uri customRing;
   public final long[] mVibratePattern;
   public long adLoadTime;
   public AppOpenAd appOpenAd;

   public criciSplash_screen() {
      // In an Android vibration pattern, the first entry is the delay before starting and the rest
      // alternate on and off. This pattern waits 500 ms, vibrates 500 ms, pauses 500 ms and
      // vibrates 500 ms.
      this.mVibratePattern = new long[]{500L, 500L, 500L, 500L};
      this.customRing = Uri.parse("android.resource://zenlevio.dreamteam11.original.dhoni/2131820554");
      this.appOpenAd = null;
      this.adLoadTime = 0L;
   }

   public boolean isAdAvailable() {
      boolean available;
      // a loaded ad counts as available for four hours
      if (this.appOpenAd != null && new Date().getTime() - this.adLoadTime < 14400000L) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   public void loadAd() {
      // Returning early keeps a fresh cached ad instead of loading another. The callback field is
      // replaced only when a new load starts.
      if (this.isAdAvailable()) {
         return;
      }
      this.adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
         @Override
         public void onAdLoaded(AppOpenAd ad) {
            criciSplash_screen.this.appOpenAd = ad;
            criciSplash_screen.this.adLoadTime = (new Date()).getTime();
            criciSplash_screen screen = criciSplash_screen.this;
            // The ad and its time were just set, so isAdAvailable is true here and the else branch
            // is reached only when shouldstop is true. The loadAd call there then returns at its
            // availability check, which leaves the new ad cached but unshown.
            if (!criciSplash_screen.shouldstop && screen.isAdAvailable()) {
               Log.d("", "Will show ad.");
               SplashAdCallback contentCallback = new SplashAdCallback(screen);
               screen.appOpenAd.setFullScreenContentCallback(contentCallback);
               screen.appOpenAd.show(screen);
            } else {
               Log.d("", "Can not show ad.");
               screen.loadAd();
            }
         }

         @Override
         public void onAdFailedToLoad(c.h.b.e.a.l_2 loadAdError) {
            Log.e("onAdFailedToLoad", "loadAdError:--   " + loadAdError);
            (new Handler()).postDelayed(new Runnable() {
               @Override
               public void run() {
                  criciSplash_screen.this.startActivity(new Intent(criciSplash_screen.this, OpenActivity.class));
                  criciSplash_screen.this.finish();
               }
            }, 2000L);
         }
      };
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      AdRequest request = requestBuilder.build();
      AppOpenAd.load(this, adUnitId, request, 1, this.adLoadCallback);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(zenlevio.dreamteam11.original.dhoni.R.layout.activity_splash_screen);
      this.mFirebaseRemoteConfig = l_2.c();
      q.b_2 settingsBuilder = new q.b_2();
      settingsBuilder.a = 3600L;
      q settings = new q(settingsBuilder, null);
      l_2 remoteConfig = this.mFirebaseRemoteConfig;
      remoteConfig.setConfigSettingsAsync(settings);

      // The three static flags are written inside this callback, so until it first runs they hold
      // Java's default of false.
      this.mFirebaseRemoteConfig.a().b(this, new d_2<Boolean>() {
         @Override
         public void a(c.h.b.e.l.i_2<Boolean> task) {
            if (task.r()) {
               task.n().booleanValue();
            }

            criciSplash_screen.displayfootball = criciSplash_screen.this.mFirebaseRemoteConfig.b("football_hide");
            criciSplash_screen.displayprediction = criciSplash_screen.this.mFirebaseRemoteConfig.b("prediction_hide");
            criciSplash_screen.displayliveScore = criciSplash_screen.this.mFirebaseRemoteConfig.b("livescore_hide");
         }
      });
      // NotificationChannel exists only from API level 26, so on older devices both the channel
      // and the topic subscription inside this block are skipped.
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationChannel channel = new NotificationChannel("DreamTeam11", "zenlevio.dreamteam11.original.dhoni", 4);
         channel.setLockscreenVisibility(1);
         AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(5).setContentType(1).build();
         // Once a channel with this id exists on a device, Android ignores later changes to its
         // sound and vibration. Edits here therefore reach only fresh installs or a new channel
         // id.
         channel.setSound(this.customRing, attributes);
         channel.setVibrationPattern(this.mVibratePattern);
         channel.enableVibration(true);
         ((NotificationManager)this.getSystemService(NotificationManager.class)).createNotificationChannel(channel);
         FirebaseMessaging messaging;
         synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(c.h.d.i_2.d());
         }
         messaging.subscribeToTopic("general").c(new d_2<Void>() {
            @Override
            public void a(c.h.b.e.l.i_2<Void> task) {
               task.r();
            }
         });
      }

      s = this.getApplicationContext();
      ConnectivityManager connectivityManager = (ConnectivityManager)this.getApplicationContext().getSystemService("connectivity");
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      boolean online = false;
      boolean connected;
      // The device counts as offline when there is no active network, or when the active one is
      // not both connected and available.
      if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
         connected = true;
      } else {
         connected = false;
      }

      if (connected) {
         online = true;
      } else {
         Toast.makeText(s, "No Internet connection!", Toast.LENGTH_LONG).show();
      }

      if (online) {
         try {
            // The shared ApiClient is created once per process and reused by later launches of
            // this screen.
            if (ApiClient.instance == null) {
               ApiClient.instance = new ApiClient();
            }

            apiManager = ApiClient.instance;
            SplashConfigCallback configCallback = new SplashConfigCallback(this);
            // The request is asynchronous, and SplashConfigCallback receives this activity to act
            // on the response. Exceptions thrown while starting the call are only logged.
            ApiClient.service.getAppDetailById(53).enqueue(configCallback);
         } catch (Exception e) {
            Log.e("cdcdcdcdcdcd", new StringBuilder("EE1:--  ").append(e.getMessage()).toString());
         }
      } else {
         try {
            AlertDialog dialog = (new AlertDialog.Builder(this)).create();
            dialog.setTitle("Error..!!");
            dialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
            dialog.setIcon(android.R.drawable.ic_dialog_alert);
            dialog.setButton("OK", new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialogInterface, int which) {
                  // finishAffinity closes this activity and any below it in the same task, which
                  // ends the app from the user's view.
                  criciSplash_screen.this.finishAffinity();
               }
            });
            dialog.show();
         } catch (Exception e) {
            Log.d("FirebaseMessaging", new StringBuilder("Show Dialog: ").append(e.getMessage()).toString());
         }
      }

      c.h.b.a.a.a_2.f(this, new c_2() {
         @Override
         public void a(c.h.b.e.a.x.b_2 status) {
         }
      });
   }
}
