/*
 * Rebuilds the home drawer's country list every time the drawer opens. It reads the saved
 * favorites map and collects the country codes of the selected entries. Then it reads the saved
 * league catalogue and keeps the countries whose name is in that list, copying their leagues. The
 * kept countries fill the activity's lists of names and flag URLs. Those lists become DataModel
 * rows in a new SelectableArrayAdapter on drawerList. All of this state lives on
 * ActivityMainHomes, and the other three drawer callbacks are empty.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.adapter.SelectableArrayAdapter;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;
import zenlevio.dreamteam11.original.dhoni.football.Model.DataModel;
import zenlevio.dreamteam11.original.dhoni.football.Model.FavoriteList;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.AllLeagues;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.CountryData;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.Leagu;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeDrawerListener implements DrawerLayout.DrawerListener {
    public final ActivityMainHomes homes;

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        homes.favoritesByCategory = new HashMap<>();
        Gson gson = new Gson();
        SharedPreferences sp = homes.getSharedPreferences("favlist", Context.MODE_PRIVATE);
        String catfavlist = sp.getString("favlist", null);
        Type type = new FavoritesTypeToken(homes).getType();
        // Gson returns null when nothing is stored (a null string), so the next line replaces that
        // with an empty map.
        homes.favoritesByCategory = gson.fromJson(catfavlist, type);
        if (homes.favoritesByCategory == null) homes.favoritesByCategory = new HashMap<>();
        homes.tabSubtitles = new ArrayList<>();
        for (Integer key : homes.favoritesByCategory.keySet()) {
            ArrayList<FavoriteList> favoriteLists = homes.favoritesByCategory.get(key);
            // Only entries marked as selected add their code. For example, a category with three
            // favorites, one of them selected, adds one code.
            for (int itemDex = 0; itemDex < favoriteLists.size(); itemDex++) {
                if (favoriteLists.get(itemDex).isIsselected() == true) {
                    homes.tabSubtitles.add(favoriteLists.get(itemDex).getmContryCode());
                }
            }
        }

        CountryData countryData = new CountryData();
        AllLeagues allLeagues = new AllLeagues();
        List<Leagu> list = new ArrayList<Leagu>();
        HashMap<String, String> map = new HashMap<>();
        sp = homes.getSharedPreferences("LeaguesCountry", Context.MODE_PRIVATE);
        String data = sp.getString("LeaguesCountry", null);
        Type type2 = new TypeToken<HashMap<String, String>>() {
        }.getType();
        map = gson.fromJson(data, type2);
        // With no stored catalogue or no "Country" key, homes.countries keeps its earlier contents
        // and the drawer is rebuilt from those.
        if (map != null && map.containsKey("Country")) {
            CountryData mInvolves = new CountryData();
            // Countries from an earlier opening are thrown away here, but only when a catalogue
            // exists.
            homes.countries = new ArrayList<>();
            Type type1 = new TypeToken<AllLeagues>() {
            }.getType();
            allLeagues = gson.fromJson(map.get("Country"), type1);
            CountryData edd;
            for (int i = 0; i < allLeagues.getCountries().size(); i++) {
                // A country's name is compared with the collected code strings. A country that is
                // not found is skipped, along with all its leagues.
                if (homes.tabSubtitles.contains(allLeagues.getCountries().get(i).getName())) {
                    List<AllLeagues.League__1> learedds = allLeagues.getCountries().get(i).getLeagues();
                    list = new ArrayList<Leagu>();
                    Leagu inner;
                    for (int in = 0; in < allLeagues.getCountries().get(i).getLeagues().size(); in++) {
                        // Each league is copied field by field into a Leagu. Only the id, name and
                        // page URL are carried over.
                        inner = new Leagu();
                        inner.setId(allLeagues.getCountries().get(i).getLeagues().get(in).getId());
                        inner.setName(allLeagues.getCountries().get(i).getLeagues().get(in).getName());
                        inner.setPageUrl(allLeagues.getCountries().get(i).getLeagues().get(in).getPageUrl());
                        list.add(inner);
                    }
                    edd = new CountryData();
                    edd.setCcode(allLeagues.getCountries().get(i).getCcode());
                    edd.setLeagues(list);
                    edd.setName(allLeagues.getCountries().get(i).getName());
                    homes.countries.add(edd);
                }
            }
        }

        // Names and flags are cleared only when there are countries to show. Otherwise the earlier
        // names and flags stay and are turned into rows below.
        if (homes.countries != null && homes.countries.size() > 0) {
            homes.countryNames.clear();
            homes.flagUrls.clear();
            for (int i = 0; i < homes.countries.size(); i++) {
                homes.countryNames.add(homes.countries.get(i).getName());
                // The flag URL is the ContryLogo1 string, then the lowercased country code, then
                // ContryLogo2. For example, code "ES" puts "es" between the two strings.
                homes.flagUrls.add(homes.getResources().getString(R.string.ContryLogo1) + homes.countries.get(i).getCcode().toLowerCase() + homes.getResources().getString(R.string.ContryLogo2));

            }
        }

        // One DataModel per country. Names and flag URLs are filled together, so each index is
        // valid in both lists.
        homes.dataModels = new DataModel[homes.countryNames.size()];
        for (int i = 0; i < homes.countryNames.size(); i++) {
            homes.dataModels[i] = new DataModel(R.drawable.ic_favaritedark, homes.countryNames.get(i), homes.flagUrls.get(i));
        }
        // With no rows the list is hidden instead of being given an empty adapter.
        if (homes.dataModels.length <= 0) {
            homes.drawerList.setVisibility(View.GONE);


        } else {
            homes.drawerList.setVisibility(View.VISIBLE);
            // A new adapter is built on every opening and replaces the one from the last time.
            homes.newsListController = new SelectableArrayAdapter(homes, R.layout.list_view_item_row, homes.dataModels, -1);
            homes.drawerList.setAdapter(homes.newsListController);
            homes.newsListController.listener = homes;

        }
    }


    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    public HomeDrawerListener(ActivityMainHomes homes) {
        this.homes = homes;
    }
}
