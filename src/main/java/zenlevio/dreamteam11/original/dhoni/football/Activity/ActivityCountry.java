/*
 * Shows football countries in a three-column grid, fetched as one leagues JSON document by POST,
 * and keeps per-country favourite state in shared preferences. onCreate builds the empty list and
 * starts the request. LeaguesResponseHandler.onSuccess copies each country and its leagues into
 * countries, caches the raw JSON under LeaguesCountry for ActivityLDetailscreen, and writes fresh
 * favlist and Level stores so every country starts unselected. updateFavorite, the
 * CountryAdapter.OnCountryClickListener callback, takes a position in countries, so it relies on
 * onSuccess having filled that list first.
 */
package zenlevio.dreamteam11.original.dhoni.football.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CountryAdapter;
import app.adapter.CountryListState;
import app.ui.listeners.CountryDoneClickListener;
import app.ui.listeners.SelectedLevelsTypeToken;
import network.api.AppUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;
import zenlevio.dreamteam11.original.dhoni.football.Model.FavoriteList;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.AllLeagues;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.CountryData;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.Leagu;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class ActivityCountry extends Activity implements CountryAdapter.OnCountryClickListener{
    public static final int defaultIndex = 0;
    /**
     * Favourite entries keyed by position in countries, each holding a one-item list; rebuilt from
     * the favlist preference on every updateFavorite call.
     */
    public HashMap<Integer, ArrayList<FavoriteList>> favoriteMap = new HashMap<>();
    /**
     * Per-position favourite flags, all false after a load, saved as JSON under the Level value
     * that ActivityLDetailscreen reads and toggles by the same position.
     */
    public HashMap<Integer, Boolean> levelMap = new HashMap<>();
    public AllLeagues leaguesData;
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * Country code to name for the countries marked as favourites in this session; only
     * updateFavorite changes it.
     */
    public HashMap<String, String> countryNames = new HashMap<>();
    /**
     * One unselected entry per position, written to favlist after each successful load.
     */
    public HashMap<Integer, ArrayList<FavoriteList>> defaultFavorites = new HashMap<>();
    public RecyclerView recyclerView;
    public CountryAdapter countryAdapter;
    public CountryData currentCountry = new CountryData();
    public ArrayList<CountryData> countries = new ArrayList<>();
    public ProgressDialog progressDialog;
    public HashMap<String, String> countryInfo = new HashMap<>();
    public ArrayList<Leagu> leagues = new ArrayList<>();

    /**
     * Keeps countryNames and the stored favlist map in step for the country at index: premium true
     * adds it, false removes it. index must be a valid position in countries, which stays empty
     * until the leagues request succeeds. For example, with three countries the stored keys are 0,
     * 1 and 2; updateFavorite(1, false) leaves 0 and 2, while updateFavorite(1, true) replaces
     * entry 1 with a selected one.
     */
    @Override
    public void updateFavorite(int index, boolean premium) {
        if (premium) {
            countryNames.put(countries.get(index).getCcode(),
                    countries.get(index).getName());
        } else {
            countryNames.remove(countries.get(index).getCcode());
        }
        favoriteMap = new HashMap<>();
        SharedPreferences sharedPref = getSharedPreferences("favlist", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key gives a null json, and Gson turns null into a null map, which the branches
        // below test for.
        String json = sharedPref.getString("favlist", null);
        // Gson writes Integer map keys as JSON strings; this TypeToken turns them back into
        // Integer keys so put(index, ...) and remove(index) match.
        Type type = new TypeToken<HashMap<Integer, ArrayList<FavoriteList>>>() { }.getType();
        HashMap<Integer, ArrayList<FavoriteList>> premiumContryLists = gson.fromJson(json, type);
        favoriteMap = premiumContryLists;
        if (premium) {
            FavoriteList premiumContry = new FavoriteList();
            premiumContry.setIsselected(true);
            premiumContry.setmContryCode(countries.get(index).getCcode());
            premiumContry.setmContryCode(countries.get(index).getName());
            ArrayList<FavoriteList> contryll = new ArrayList<>();
            contryll.add(premiumContry);
            // Only a map read back from storage gets the new entry; when nothing was stored, an
            // empty map is written.
            if (favoriteMap != null) {
                favoriteMap.put(index, contryll);
            } else {
                favoriteMap = new HashMap<>();
            }
            System.out.println("=AddContryList=>>" +  favoriteMap.size());
            json = new Gson().toJson(favoriteMap);
        } else {
            // Removal only touches a non-empty stored map; a missing or empty one is saved as an
            // empty map.
            if (premiumContryLists != null && premiumContryLists.size() > 0) {
                favoriteMap.remove(index);
            } else {
                favoriteMap = new HashMap<>();
            }
            json = new Gson().toJson(favoriteMap);
        }
        AppUtils.saveFavorites(ActivityCountry.this, "favlist", json);
    }

    /**
     * Sets up the grid and its adapter before starting the request, so the handler can fill
     * countryAdapter as soon as the response arrives. Both timeouts are 2000 ms; the dialog can be
     * cancelled with the back key but not by touching outside it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countryselection);
        ((ImageView) findViewById(R.id.ivbt_done)).setOnClickListener(new CountryDoneClickListener(this));
        recyclerView = (RecyclerView) findViewById(R.id.rec_country);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        countryAdapter = new CountryAdapter(this);
        recyclerView.setAdapter(countryAdapter);
        // Makes this activity the adapter's OnCountryClickListener, the interface that declares
        // updateFavorite.
        countryAdapter.listener = this;
        progressDialog.show();
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(2000);
        client.setResponseTimeout(2000);
        client.post(getResources().getString(R.string.AllLeagueURL),
                new LeaguesResponseHandler());
    }

    public class LeaguesResponseHandler extends AsyncHttpResponseHandler {
            /**
             * Rebuilds countries from scratch on each response, then writes three stores in order:
             * the raw JSON cache, the default favlist and the all-false Level map, before handing
             * the list to the adapter. The body is decoded with the platform default charset.
             */
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                currentCountry = new CountryData();
                countries = new ArrayList<>();
                String country = new String(responseBody);
                Log.d("ActivityCountrySelection=>>", "onSuccess: " + country);
                Type type = new TypeToken<AllLeagues>() { }.getType();
                leaguesData = new Gson().fromJson(country, type);
                // The raw body is cached wrapped in a one-entry map under Country;
                // ActivityLDetailscreen unwraps it from LeaguesCountry and then skips its own
                // request.
                countryInfo.put("Country", country);
                Gson infoGson = new Gson();
                String strInfo = infoGson.toJson(countryInfo);
                SharedPreferences.Editor editor = getSharedPreferences("LeaguesCountry",
                        Context.MODE_PRIVATE).edit();
                editor.putString("LeaguesCountry", strInfo);
                // commit writes synchronously and returns only once the value is saved.
                editor.commit();
                for (int i = 0; i < leaguesData.getCountries().size();i++) {
                    // Copies only the id, name and page URL of each league into a new list for
                    // this country.
                    leagues = new ArrayList<>();
                    for (int j = 0;j < leaguesData.getCountries().get(i).getLeagues().size();j++) {
                        Leagu leagu = new Leagu();
                        leagu.setId(leaguesData.getCountries().get(i).getLeagues().get(j).getId());
                        leagu.setName(leaguesData.getCountries().get(i).getLeagues().get(j).getName());
                        leagu.setPageUrl(leaguesData.getCountries().get(i).getLeagues().get(j).
                                getPageUrl());
                        leagues.add(leagu);
                    }
                    currentCountry = new CountryData();
                    currentCountry.setCcode(leaguesData.getCountries().get(i).getCcode());
                    currentCountry.setLeagues(leagues);
                    currentCountry.setName(leaguesData.getCountries().get(i).getName());
                    countries.add(currentCountry);
                }
                // Index i is the same position used as the key in favlist and Level, so both
                // stores line up with the order of countries handed to the adapter.
                for (int i = 0; i < countries.size();i++) {
                    FavoriteList FavoriteList = new FavoriteList();
                    FavoriteList.setIsselected(false);
                    FavoriteList.setmContryCode(countries.get(i).getCcode());
                    FavoriteList.setmContryCode(countries.get(i).getName());
                    ArrayList<FavoriteList> temp = new ArrayList<>();
                    temp.add(FavoriteList);
                    defaultFavorites.put(i, temp);
                }
                Gson gson = new Gson();
                String strGson = gson.toJson(defaultFavorites);
                // Passes the defaults to AppUtils.saveFavorites under favlist, the same name
                // updateFavorite reads back.
                AppUtils.saveFavorites(ActivityCountry.this, "favlist", strGson);
                int size = countries.size();
                Gson savedLevelsGson = new Gson();
                new SelectedLevelsTypeToken(ActivityCountry.this);
                // The map is saved on every pass, and the last save holds all size entries; three
                // countries give {0:false, 1:false, 2:false}.
                for (int count = 0;count < size;count++) {
                    levelMap.put(count, false);
                    String strLevelGson = savedLevelsGson.toJson(levelMap);
                    AppUtils.saveValue(getApplicationContext(), "Level", strLevelGson);
                }
                progressDialog.dismiss();
                countryAdapter.countries = countries;
                for (int i = 0; i < countryAdapter.countries.size(); i++) {
                    // checkedStates is static on CountryAdapter, so these false entries are shared
                    // by every adapter instance.
                    CountryAdapter.checkedStates.put(i, false);
                }
                countryAdapter.notifyDataSetChanged();
                Gson gsonSaved = new Gson();
                Type typeSaved = new CountryListState(countryAdapter).getType();
                HashMap<Integer, Boolean> mapSavedids = gsonSaved.fromJson(AppUtils.getValue(countryAdapter.activity,
                        "Level"), typeSaved);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
                // The dialog is dismissed on both outcomes; after a failure the list stays empty
                // and a toast says so.
                progressDialog.dismiss();
                Toast.makeText(ActivityCountry.this,
                        "Could not load leagues. Please check your connection and try again.",
                        Toast.LENGTH_LONG).show();
                Log.d("ActivityCountrySelection=>>",
                        "onFailure: " + e.getMessage());
            }
        }
    /**
     * Opens criciStartActivity instead of calling super, so the back key never finishes this
     * activity by itself.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, criciStartActivity.class));
    }
}
