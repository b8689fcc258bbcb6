package app.ui.listeners;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityLDetailscreen;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.AllLeagues;

import com.google.gson.reflect.TypeToken;

/**
 * Captures AllLeagues as a Gson type by subclassing, so league JSON can be parsed into it.
 */
public class LeaguesTypeToken extends TypeToken<AllLeagues> {

    public LeaguesTypeToken(ActivityLDetailscreen detailActivity){

    }

}
