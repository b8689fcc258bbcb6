/*
 * Application subclass that runs process-wide setup at start and exposes it through static fields,
 * so other code can reach a context, a preferences editor and the API client without a reference
 * of its own. attachBaseContext runs first and installs MultiDex before anything else loads;
 * onCreate then opens preferences, sets the instance fields, chains a crash logger, starts the
 * analytics and tooling libraries, and picks three database URLs at random. getApiService builds
 * the Retrofit client on its first call and reuses it afterwards. Static fields set in onCreate
 * stay null until it has run, so anything that reads them earlier gets null.
 */
package zenlevio.dreamteam11.original.dhoni.football.Util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.facebook.stetho.Stetho;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import zenlevio.dreamteam11.original.dhoni.football.AppOpenManager;

import app.analytics.AnalyticsManager;
import app.remoteconfig.RemoteConfigHelper;
import app.network.api2.ApiService;
import app.network.api2.ApiUrls;
import app.network.api2.SessionManager;
import app.prefs.PrefStore;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.multidex.MultiDex;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PrefranceManager extends Application {
    /**
     * Opened in onCreate on the "myGamePreferences" file, which is separate from the file behind
     * prefs.
     */
    public static SharedPreferences.Editor editor;
    /**
     * Cache filled by the first getApiService call and returned by every later call.
     */
    public static ApiService apiService;
    public static PrefranceManager appInstance;
    public static RequestManager appComponent;
    public static Context appContext;
    public static PrefranceManager currentInstance;
    public SharedPreferences prefs;
    /**
     * Five season ids per array; onCreate picks one entry from each array for the three URLs.
     */
    public final String[] seasonIdsFirst =  {"2020-1", "2020-2", "2020-3", "2020-4", "2020-5"};
    public final String[] seasonIdsSecond = {"2020-6", "2020-7", "2020-8", "2020-9", "2020-10"};
    public final String[] seasonIdsThird = {"2020-11", "2020-12", "2020-13", "2020-14", "2020-15"};
    /**
     * Hold "com" until onCreate replaces them with the built URLs.
     */
    public String firebaseUrlA = "com";
    public String firebaseUrlB = "com";
    public String firebaseUrlC = "com";



    /**
     * Returns null until onCreate has set currentInstance.
     */
    public static synchronized PrefranceManager getInstance() {
        PrefranceManager prefranceManager;
        synchronized (PrefranceManager.class) {
            prefranceManager = currentInstance;
        }
        return prefranceManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        editor = getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE).edit();
        c.h.b.a.a.a_2.f(this, new c.h.b.e.a.x.c_2() {
            @Override
            public void a(c.h.b.e.a.x.b_2 initialisationStatus) {
            }

        });
        new AppOpenManager(this);
        currentInstance = this;
        prefs = getApplicationContext().getSharedPreferences("com.cricekt.cricLive", Context.MODE_PRIVATE);
        // The earlier handler is captured before the new one is installed, so the new handler logs
        // the exception and then passes it on; if there was no earlier handler, the exception is
        // only logged.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable th) {
                Log.e("PrefranceManager", "Uncaught exception in thread " + thread.getName(), th);
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, th);
                }
            }
        });
        prefs = getApplicationContext().getSharedPreferences("com.cricekt.cricLive", Context.MODE_PRIVATE);

        // A failure here is printed and startup goes on.
        try {
            c.h.d.i_2.h(this);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        appContext = this;
        // WebView data directories must differ per process from Android P on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = null;
            // Looks up this process's name by matching its pid; the main process, whose name
            // equals the package name, keeps the default WebView directory, and any other process
            // uses its own name as the suffix.
            for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    processName = processInfo.processName;
                    break;
                }
            }
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Created only when no instance exists yet, so an instance made earlier is kept.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(this);
        }
        RemoteConfigHelper.setupRemoteConfig();
        Stetho.initializeWithDefaults(this);
        c.e.j0.n_2.a(this, null);
        appInstance = this;

        // The context, the key string and these two classes go into the call below, made while
        // holding the lock of the object that c() returns.
        Class[] features = {Analytics.class, Crashes.class};
        c.j.a.j_2 appCenter = c.j.a.j_2.c();
        synchronized (appCenter) {
            appCenter.a(this, "YOUR_APP_CENTER_SECRET", true, features);
        }
        PrefStore.getInstance(this);
        firebaseUrlA = "https://scores-db-" + seasonIdsFirst[new Random().nextInt(seasonIdsFirst.length)] + ".firebaseio" + ".example";
        firebaseUrlB = "https://scores-db-" + seasonIdsSecond[new Random().nextInt(seasonIdsSecond.length)] + ".firebaseio" + ".example";
        firebaseUrlC = "https://scores-db-" + seasonIdsThird[new Random().nextInt(seasonIdsThird.length)] + ".firebaseio" + ".example";



    }

    /**
     * On the first call this stores appContext in SessionManager, adds a key, and builds Retrofit
     * with a fixed base URL, a Gson converter, an RxJava2 call adapter and an OkHttp client; later
     * calls return the cached apiService. If it is called before onCreate, appContext is still
     * null when it is handed to SessionManager.
     */
    public ApiService getApiService() {
        if (apiService == null) {
            PrefStore.getInstance(SessionManager.appContext = appContext);
            SessionManager.keys.add("YOUR_SECRET_KEY");
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            String loginUrl = ApiUrls.facebookLoginUrl;
            retrofitBuilder.baseUrl("https://applive.example");
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            retrofitBuilder.addConverterFactory(converterFactory);
            RxJava2CallAdapterFactory rxAdapterFactory = RxJava2CallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(rxAdapterFactory);
            // Runs only on the first call, during the client build.
            RemoteConfigHelper.activateConfig();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unitTime = TimeUnit.MINUTES;
            // Connect, write and read timeouts are each 30 minutes.
            builder.connectTimeout(30L, unitTime);
            builder.writeTimeout(30L, unitTime);
            builder.readTimeout(30L, unitTime);
            // The interceptor is added to the client, so every request made through apiService
            // passes through it.
            builder.addInterceptor(new SessionManager.BasicAuthInterceptor("YOUR_AUTH_USER", "YOUR_AUTH_PASSWORD"));
            retrofitBuilder.client(builder.build());

            apiService = retrofitBuilder.build().create(ApiService.class);

        }
        return apiService;
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null.
     */
    public boolean isNetworkConnected(Context aActivity) {
        NetworkInfo networkInfo = ((ConnectivityManager)
                aActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Stop the finalizer watchdog so slow finalizers cannot kill the process
        try {
            // Finds the watchdog class, the stop method declared on its superclass and its static
            // INSTANCE field, makes both reachable, then calls stop on that instance; if any of
            // these is missing on a given Android version, the Throwable is printed and startup
            // goes on.
            Class<?> daemons$FinalizerWatchdogDaemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method stopMethod = daemons$FinalizerWatchdogDaemonClass.getSuperclass().getDeclaredMethod("stop");
            stopMethod.setAccessible(true);
            Field instance = daemons$FinalizerWatchdogDaemonClass.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            stopMethod.invoke(instance.get(null));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String getAndroidId(Context context) {
        // Returns the device's Settings.Secure ANDROID_ID string for the given context.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Builds the Glide RequestManager from appInstance on the first call and returns the cached
     * one after that.
     */
    public static RequestManager getAppComponent() {
        if (appComponent == null) {
            if (appInstance == null) {
                appInstance = new PrefranceManager();
            }
            appComponent = Glide.with(appInstance);
        }
        return appComponent;
    }

}
