/*
 * Shows the login screen and decides where Back leads. onCreate locks the screen to portrait,
 * inflates activity_auth, reads the "from" extra into fromSource and puts a new LoginFragment into
 * R.id.mainc. onBackPressed reads fromSource later.
 */
package zenlevio.dreamteam11.original.dhoni.newlive.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.login.LoginFragment;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;

public class AuthActivity extends AppCompatActivity {
    public String fromSource;

    @Override
    public void onBackPressed() {
        // The null check covers a launch without the "from" extra. The match ignores case, so
        // "APP" also counts. NEW_TASK plus CLEAR_TASK makes HomeActivityNew the only activity in a
        // fresh task before this one finishes.
        if (fromSource != null && fromSource.equalsIgnoreCase("app")) {
            Intent intent = new Intent(AuthActivity.this, HomeActivityNew.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // Any other source, or no source at all, exits the app through ExitHelper instead of
            // returning anywhere.
            ExitHelper.exitApp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_auth);

        fromSource = getIntent().getStringExtra("from");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.mainc, new LoginFragment(), null);
        transaction.commit();
    }
}
