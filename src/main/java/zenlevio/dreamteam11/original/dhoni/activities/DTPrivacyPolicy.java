/*
 * Shows the privacy policy by loading a fixed web address into the layout's WebView when the
 * screen is created.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import zenlevio.dreamteam11.original.dhoni.R;

public class DTPrivacyPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        WebView webv = findViewById(R.id.webv);
        // The WebView keeps its default settings, so JavaScript stays off because this code never
        // turns it on.
        webv.loadUrl("https://privacy-policy.example/home");
    }

}
