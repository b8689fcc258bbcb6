/*
 * Captures HashMap<String, String> as a Gson type by subclassing, so a string-to-string JSON map
 * parses with that type.
 */
package app.ui.listeners;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityLDetailscreen;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class StringMapTypeToken extends TypeToken<HashMap<String, String>> {

    public StringMapTypeToken(ActivityLDetailscreen detailActivity){

    }
}
