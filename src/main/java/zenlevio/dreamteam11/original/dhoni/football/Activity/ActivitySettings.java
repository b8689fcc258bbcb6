/*
 * A settings screen with two actions. The back icon finishes this activity, and the countries row
 * starts ActivityCountry on top of it.
 */
package zenlevio.dreamteam11.original.dhoni.football.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import zenlevio.dreamteam11.original.dhoni.R;

/**
 * Football settings, opened from the home drawer: the favourite countries are chosen again in the
 * country picker.
 */
public class ActivitySettings extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_settings);
        findViewById(R.id.ivbt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing returns to whichever screen started this one.
                finish();
            }
        });
        findViewById(R.id.countries).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity stays underneath, so leaving the picker lands back on settings.
                startActivity(new Intent(ActivitySettings.this, ActivityCountry.class));
            }
        });
    }
}
