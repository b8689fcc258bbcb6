/*
 * Handles the Done click on ActivityCountry. It loads the map saved under the "Level" preference
 * and overwrites it with each check state from CountryAdapter. Then it saves the map back as JSON.
 * If no country name is chosen it shows a toast. Otherwise it clears the "isselection" flag, opens
 * ActivityMainHomes and finishes the country screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.adapter.CountryAdapter;
import network.api.AppUtils;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityCountry;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import java.lang.reflect.Type;
import java.util.HashMap;

public class CountryDoneClickListener implements View.OnClickListener {
    public final ActivityCountry country;

    public CountryDoneClickListener(ActivityCountry country) {
        this.country = country;
    }

    @Override
    public void onClick(View v) {
        Gson gson = new Gson();
        Type gsonType = new TypeToken<HashMap<Integer, Boolean>>() {
        }.getType();
        // It starts from the saved map, so keys past the end of the adapter's list keep their
        // stored values.
        country.checkedMap = gson.fromJson(AppUtils.getPreference(country, "Level"), gsonType);
        if (CountryAdapter.checkedStates != null) {
            if (CountryAdapter.checkedStates.size() > 0) {
                for (int i = 0; i < CountryAdapter.checkedStates.size(); i++) {
                    // Adapter index i writes key i. For example, states [true, false] set key 0 to
                    // true and key 1 to false.
                    if (CountryAdapter.checkedStates.get(i) == true) {
                        country.checkedMap.put(i, true);
                    } else {
                        country.checkedMap.put(i, false);
                    }
                }
            }
        }
        Gson gson2 = new Gson();
        // The map is saved before the empty check, so the merged choices are kept even when the
        // screen stays open with the toast.
        AppUtils.setPreference(country, "Level", gson2.toJson(country.checkedMap));

        if (country.countryNames.size() <= 0) {
            Toast.makeText(country.getApplicationContext(), "Please" +
                    " Select Country", Toast.LENGTH_SHORT).show();
        } else {
            PrefranceManager.editor.putBoolean("isselection", false);
            // commit writes synchronously, so the flag is stored before the next activity starts.
            PrefranceManager.editor.commit();
            country.startActivity(new Intent(country.getApplicationContext(), ActivityMainHomes.class));
            country.finish();
        }

    }
}
