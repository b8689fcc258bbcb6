/*
 * Captures HashMap<Integer, ArrayList<FavoriteList>> as a Gson type by subclassing. This lets
 * favorites JSON be read with its generic key and element types kept.
 */
package app.ui.listeners;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;
import zenlevio.dreamteam11.original.dhoni.football.Model.FavoriteList;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoritesTypeToken extends TypeToken<HashMap<Integer, ArrayList<FavoriteList>>> {


    public FavoritesTypeToken(ActivityMainHomes mainHomes){

    }

}
