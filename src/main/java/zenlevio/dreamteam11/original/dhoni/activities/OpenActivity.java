/*
 * The app's home screen, which loads a banner and a native ad and wires four buttons: start,
 * share, rate and privacy. On creation it first asks for storage permissions and then compares the
 * installed version name with a static value on the splash screen, showing an update dialog when
 * they differ. The start button opens the next screen only after the interstitial flow reports
 * that it has finished. The back button does not leave directly; it opens an exit dialog whose two
 * buttons share one listener.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;
import app.ads.screens.AdManager;
import ui.listeners.ExitDialogListener;
import zenlevio.dreamteam11.original.dhoni.listeners.NotNowClickListener;
import ui.listeners.RateAppClickListener;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;

import java.util.List;
import java.util.Objects;

public class OpenActivity extends AppCompatActivity {
    public FrameLayout nativeAds;
    public LinearLayout startButton;
    public LinearLayout shareButton;
    public LinearLayout rateButton;
    public LinearLayout privacyButton;

    /**
     * The body never calls super, so pressing back only opens the dialog, and leaving the screen
     * is left to ExitDialogListener.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View create = View.inflate(this, R.layout.dialog_exit, null);
        // Not cancelable, so back presses and taps outside the dialog do nothing and only the two
        // buttons can close it.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(create);
        RelativeLayout relativeLayout = create.findViewById(R.id.btn_yes);
        RelativeLayout relativeLayout2 = create.findViewById(R.id.btn_no);
        final AlertDialog create2 = alertDialogBuilder.create();
        // One listener handles both yes and no and receives the dialog, so it can dismiss it or
        // act on the activity.
        ExitDialogListener onClickListener = new ExitDialogListener(this, create2);
        relativeLayout2.setOnClickListener(onClickListener);
        relativeLayout.setOnClickListener(onClickListener);
        // Colour 0 is fully transparent, so only the inflated layout's own background is visible.
        Objects.requireNonNull(create2.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        create2.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open);

        // Both permission callbacks are empty, so the result is ignored and the screen works the
        // same whether storage access is granted or denied.
        TedPermission.Builder builder = TedPermission.with(this);
        builder.setPermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted() {

            }

            @Override
            public void onPermissionDenied(List<String> permissions) {

            }
        });

        builder.setPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        // The rest of onCreate goes on without waiting for the user's answer.
        builder.check();
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            // Flags of 0 ask only for basic package data, which is enough for versionName.
            info = manager.getPackageInfo(
                    getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;
        // Dialog shown whenever the strings differ: installed "1.4" against "1.5" shows it, and
        // equal strings skip it. If lastMessage is null, equals returns false and the dialog
        // shows.
        if (!version.equals(criciSplash_screen.lastMessage)) {
            Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            // Unlike the exit dialog, this one can be dismissed with back or an outside tap.
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.version_dialog);
            // The animation style is set before show(), so it applies to the dialog's first
            // appearance.
            dialog.getWindow().getAttributes().windowAnimations = R.style.popup_window_animation;
            dialog.getWindow().setBackgroundDrawableResource(R.color.transp);
            TextView textView = dialog.findViewById(R.id.notNow1);
            TextView Buttontextview = dialog.findViewById(R.id.button);
            // The rate listener receives the dialog, while the not-now listener receives only the
            // activity.
            RateAppClickListener onClickListener = new RateAppClickListener(this, dialog);
            Buttontextview.setOnClickListener(onClickListener);
            textView.setOnClickListener(new NotNowClickListener(this));
            dialog.show();

        }

        AdManager.loadBanner(this, (LinearLayout) findViewById(R.id.llBanner));


        nativeAds = (FrameLayout) findViewById(R.id.nativeAds);
        // Looks up the same view already stored in nativeAds, so the ad loads into that container.
        AdManager.loadNativeAdCompat(this, (FrameLayout) findViewById(R.id.nativeAds));

        startButton = (LinearLayout) findViewById(R.id.startButton);
        shareButton = (LinearLayout) findViewById(R.id.shareButton);
        rateButton = (LinearLayout) findViewById(R.id.rateButton);
        privacyButton = (LinearLayout) findViewById(R.id.privacyButton);

        // Show an interstitial ad, then open the start screen
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation sits inside onFinished, so the start screen opens only once
                // AdManager calls back. This screen is not finished, so back from there returns
                // here.
                AdManager.getInstance(OpenActivity.this).showInterstitial(OpenActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(OpenActivity.this, criciStartActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        //SHARE BUTTON CODE START HERE

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Add data to the intent, the receiving app will decide what to do with it.
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

                    // The Play Store link ends with this app's package name, so a package of
                    // com.example.app gives ...details?id=com.example.app.
                    String link = "Hello Friends, I'm using DT11 Expert Prediction App for make a dream team for all fantasy sports and fast live line and live score\n\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();

                    share.putExtra(Intent.EXTRA_TEXT, link);

                    // The chooser lets the user pick the receiving app each time; any exception
                    // while starting it is only printed, so a failed share leaves the screen
                    // unchanged.
                    startActivity(Intent.createChooser(share, "Share Using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        //RATE BUTTON CODE START HERE

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW hands the store URL to whichever installed app handles it, such as a
                // browser or the store app.
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(launchBrowser);
            }
        });

        //PRIVACY BUTTON CODE START HERE

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the WebView screen that loads the privacy page.
                Intent newIntent = new Intent(OpenActivity.this, DTPrivacyPolicy.class);
                startActivity(newIntent);
            }
        });
    }
}
