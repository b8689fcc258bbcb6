/*
 * Captures HashMap<Integer, Boolean> as a Gson type by subclassing, so a JSON map parses with
 * Integer keys and Boolean values.
 */
package app.ui.listeners;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityLDetailscreen;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class SavedLevelsTypeToken extends TypeToken<HashMap<Integer, Boolean>> {

    public SavedLevelsTypeToken(ActivityLDetailscreen detailActivity){

    }

}
