/*
 * Captures HashMap<Integer, Boolean> as a Gson type by subclassing, so a JSON map parses with
 * Integer keys.
 */
package app.ui.listeners;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityCountry;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class SelectedLevelsTypeToken extends TypeToken<HashMap<Integer, Boolean>> {
    public SelectedLevelsTypeToken(ActivityCountry country) {
    }
}
