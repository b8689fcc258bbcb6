package network.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.prefs.PrefStore;
import app.ui.scroll.HomeNavigationListener;
import zenlevio.dreamteam11.original.dhoni.newlive.activities.AuthActivity;

/**
 * Preference, message and formatting helpers. Every save/get name below works on the one
 * PrefStore file, so a value saved under one name is read back under any other.
 */
public class AppUtils {
    // The subscription-status dialog on screen, if any.
    public static Dialog dialog;

    public static void saveString(Context context, String key, String value) {
        PrefStore.getInstance(context).putValue(key, value);
    }

    public static void savePreference(Context context, String key, String value) {
        saveString(context, key, value);
    }

    public static void setPreference(Context context, String key, String value) {
        saveString(context, key, value);
    }

    public static void savePref(Context context, String key, String value) {
        saveString(context, key, value);
    }

    public static void saveValue(Context context, String key, String value) {
        saveString(context, key, value);
    }

    public static void savePrefString(Context context, String key, String value) {
        saveString(context, key, value);
    }

    public static void push(Context context, String key, String value) {
        saveString(context, key, value);
    }

    public static void saveSubscriptionStatus(Context context, String key, String value) {
        saveString(context, key, value);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        PrefStore.getInstance(context).put(key, value);
    }

    /**
     * Favourites go to a file of their own, named like the key ("favlist"), where the football
     * screens read them.
     */
    public static void saveFavorites(Context context, String key, String value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Returns "" for a key never saved.
     */
    public static String getPreference(Context context, String key) {
        return PrefStore.getInstance(context).prefs.getString(key, "");
    }

    public static String getPref(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getPrefString(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getSavedValue(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getStoredValue(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getStringValue(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getValue(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getString(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getStringArg(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getStringExtra(Context context, String key) {
        return getPreference(context, key);
    }

    public static String getExtra(Context context, String key) {
        return getPreference(context, key);
    }

    /**
     * Blanks the signed-in user, as SessionManager.logoutAndRedirect does, and opens the login
     * screen.
     */
    public static void clearSession(Activity activity) {
        for (String key : new String[]{"id", "token", "name", "mob", "mail", "0"}) {
            saveString(activity, key, "");
        }
        Intent intent = new Intent(activity, AuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void handleUnauthorized(Activity activity) {
        clearSession(activity);
    }

    public static void handleSessionExpired(Activity activity) {
        clearSession(activity);
    }

    /**
     * Tells the user the subscription has ended; the dialog is kept in AppUtils.dialog, and its
     * button goes where HomeNavigationListener takes "from".
     */
    public static void handleSubscriptionStatus(Activity activity, String from) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage("Your subscription has expired.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new HomeNavigationListener(from, activity));
    }

    /**
     * Shows a toast; length is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToast(Activity activity, int type, String message, int length) {
        Toast.makeText(activity, message, length).show();
    }

    public static void showMessage(Activity activity, int type, String message, int length) {
        showToast(activity, type, message, length);
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * The device id sent as IMEI at login and compared with the server's copy. Android gives apps
     * no IMEI, so this is the ANDROID_ID.
     */
    public static String getDeviceImei(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getPpid(Context context) {
        return getDeviceImei(context);
    }

    /**
     * The status code in an "X-Android-Response-Source" value such as "NETWORK 200"; 0 when absent.
     */
    public static int toInt(String status) {
        String digits = status == null ? "" : status.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public static int parseResponseStatus(String status) {
        return toInt(status);
    }

    /**
     * Today's date as "yyyyMMdd", for once-a-day prompts.
     */
    public static String getTodayKey() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    // Times from the server are in epoch seconds.
    public static String formatDate(long seconds) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    public static String formatTime(long seconds) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * Time left as "HH:mm:ss", with "Nd " in front when a day or more is left.
     */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000;
        String time = String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        return seconds >= 86400 ? seconds / 86400 + "d " + time : time;
    }

    /**
     * Rounds to two decimals; NaN and Infinity come back unchanged.
     */
    public static Double round(double value) {
        return Double.valueOf(String.format(Locale.US, "%.2f", value));
    }

    public static Double formatRate(double value) {
        return round(value);
    }

    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Overs as overs.balls rounded to one decimal, so 4.3999996 reads 4.4.
     */
    public static double roundValue(float value) {
        return Math.round(value * 10) / 10.0;
    }

    public static double normalizeOvers(float value) {
        return roundValue(value);
    }

    // Team name as shown in "X need N runs": trimmed, first letter upper case.
    public static String formatTeamName(String name) {
        String text = name.trim();
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }
}
