/*
 * Shows the leagues of one country, chosen through the static countryName and flagUrl, and lets
 * the user toggle that country's favourite flag. onCreate first looks for the leagues JSON that
 * ActivityCountry caches under LeaguesCountry. If the cache is there, it finds the country by
 * case-insensitive name and fills the list at once. Otherwise it POSTs for the same data and
 * DetailResponseHandler fills the list. The flag lives in the Level map keyed by country position,
 * which onClick reloads, flips and saves on each tap.
 */
package zenlevio.dreamteam11.original.dhoni.football.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screens.AdManager;
import app.adapter.LeagueAdapter;
import app.ui.listeners.LeaguesTypeToken;
import app.ui.listeners.SavedLevelsTypeToken;
import app.ui.listeners.StringMapTypeToken;
import network.api.AppUtils;

import com.bumptech.glide.Glide;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.AllLeagues;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.CountryData;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.Leagu;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class ActivityLDetailscreen extends AppCompatActivity implements View.OnClickListener,
        LeagueAdapter.OnLeagueClickListener {
    /**
     * Position of the country in the full country list and the key into Level; the cached path in
     * onCreate overwrites it from the name match.
     */
    public static int countryIndex;
    /**
     * Static, so it must be set before this activity starts; matched case-insensitively against
     * each country name.
     */
    public static String countryName;
    /**
     * Image location that Glide loads into the flag view, with a placeholder shown while it loads.
     */
    public static String flagUrl;
    /**
     * Copy of the Level map; reloaded before each toggle so a value saved by another screen is not
     * lost.
     */
    public HashMap<Integer, Boolean> levelMap = new HashMap<>();
    public RecyclerView recyclerView;
    public LeagueAdapter leagueAdapter;
    public ProgressDialog progressDialog;
    public CountryData countryData = new CountryData();
    public AllLeagues leaguesData = new AllLeagues();
    public ArrayList<CountryData> countries = new ArrayList<>();
    public TextView countryNameView;
    public RoundedImageView flagView;
    public ImageView favoriteButton;
    public ImageView backButton;
    public ArrayList<Leagu> leagues = new ArrayList<>();
    /**
     * Decoded LeaguesCountry cache, a one-entry map whose Country value is the raw leagues JSON.
     */
    public HashMap<String, String> countryInfo = new HashMap<>();

    /**
     * Replaces levelMap with the stored Level JSON decoded as Integer keys to Boolean values; Gson
     * turns the string keys back into Integer.
     */
    public void loadLevelMap() {
        levelMap = new Gson().fromJson(AppUtils.getValue(getApplicationContext(), "Level"),
                new TypeToken<HashMap<Integer, Boolean>>() { }.getType());
    }

    /**
     * Back finishes the screen. The favourite button flips the flag for countryIndex and saves it
     * at once. The entry must exist, because get returns null otherwise and unboxing that null
     * throws. For example, Level {0:false, 1:true} with countryIndex 1 becomes {0:false, 1:false}
     * and the small icon is shown.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
            if (id == R.id.ivbt_back) {
                finish();
            } else if (id == R.id.ivbt_favorite) {
                loadLevelMap();
                if (levelMap.get(countryIndex)) {
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favaritesmall));
                    levelMap.put(countryIndex, false);
                } else {
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favaritered));
                    levelMap.put(countryIndex, true);
                }
                Gson gson = new Gson();
                new SavedLevelsTypeToken(this);
                AppUtils.saveValue(getApplicationContext(),
                        "Level", gson.toJson(levelMap));
            }
    }

    /**
     * Order matters: loadLevelMap runs first so the icon check at the end has a map, and the
     * cached branch sets countryIndex before that check reads it. The network branch returns at
     * once, so the icon then reflects countryIndex as it was set before launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaguedetailscreen);
        loadLevelMap();
        AdManager.loadBanner(this, (LinearLayout) findViewById(R.id.llBanner));
        favoriteButton = (ImageView) findViewById(R.id.ivbt_favorite);
        backButton = (ImageView) findViewById(R.id.ivbt_back);
        favoriteButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        countryNameView = (TextView) findViewById(R.id.lbl_countryname);
        flagView = (RoundedImageView) findViewById(R.id.iv_flag);
        Glide.with(this).load(flagUrl).centerCrop().placeholder(R.drawable.ic_placeholder).into(flagView);
        countryNameView.setText("" + countryName);
        recyclerView = (RecyclerView) findViewById(R.id.rec_countryfavorite);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        leagueAdapter = new LeagueAdapter(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("LeaguesCountry",
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Null when ActivityCountry has not yet cached a response, which sends control to the
        // network branch.
        String json = sharedPreferences.getString("LeaguesCountry", null);
        Type type = new StringMapTypeToken(this).getType();
        countryInfo = gson.fromJson(json, type);
        if (countryInfo != null && countryInfo.size() > 0) {
            countryData = new CountryData();
            countries = new ArrayList<>();
            String country = new String(countryInfo.get("Country"));
            Log.d("ActivityLeagueDetailscreen=>>", "onSuccess: " + country);
            Type typeAll = new LeaguesTypeToken(this).getType();
            leaguesData = new AllLeagues();
            leaguesData = new Gson().fromJson(country, typeAll);
            countryData = new CountryData();
            // Every country whose name matches is processed, so a duplicate name leaves
            // countryIndex at the last match.
            for (int i = 0; i < leaguesData.getCountries().size();i++) {
                if (leaguesData.getCountries().get(i).getName().equalsIgnoreCase(countryName)) {
                    // "Level" is keyed by the country's place in the whole list.
                    countryIndex = i;
                    leagues = new ArrayList<>();
                    for (int j = 0;j < leaguesData.getCountries().get(i).getLeagues().size();j++) {
                        Leagu leagu = new Leagu();
                        leagu.setId(leaguesData.getCountries().get(i).getLeagues().get(j).getId());
                        leagu.setName(leaguesData.getCountries().get(i).getLeagues().get(j).getName());
                        leagu.setPageUrl(leaguesData.getCountries().get(i).getLeagues().get(j).
                                getPageUrl());
                        leagues.add(leagu);
                        // These setters run once per league on the one shared countryData, and
                        // each add appends that same object. With 3 leagues, countries holds the
                        // same CountryData three times, each seeing all 3 leagues. A country with
                        // no leagues adds nothing.
                        countryData.setCcode(leaguesData.getCountries().get(i).getCcode());
                        countryData.setLeagues(leagues);
                        countryData.setName(leaguesData.getCountries().get(i).getName());
                        countries.add(countryData);
                    }
                }
            }
            // The adapter is attached only after its leagues are set, so its first layout sees the
            // full list.
            leagueAdapter.leagues = countries;
            recyclerView.setAdapter(leagueAdapter);
            leagueAdapter.listener = this;
        } else {
            // Shown only on the network path; the cached path has nothing to wait for.
            progressDialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            client.setTimeout(2000);
            client.setResponseTimeout(2000);
            client.post(getResources().getString(R.string.AllLeagueURL),
                    new ActivityLDetailscreen.DetailResponseHandler());
        }
        if (levelMap.get(countryIndex)) {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favaritered));
        } else {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favaritesmall));
        }
    }

    /**
     * finish ends this screen and returns to whichever activity started it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Fills the list from a fresh response, using the same matching and copying as the cached
     * branch, but does not cache the body.
     */
    public class DetailResponseHandler extends AsyncHttpResponseHandler {
        /**
         * Dismisses the dialog before parsing, so it closes even if decoding the body throws.
         */
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            progressDialog.dismiss();
            countryData = new CountryData();
            countries = new ArrayList<>();
            String country = new String(responseBody);
            Log.d("ActivityLeagueDetailscreen=>>", "onSuccess: " + country);
            Type type = new TypeToken<AllLeagues>() { }.getType();
            leaguesData = new Gson().fromJson(country, type);
            countryData = new CountryData();
            for (int i = 0; i < leaguesData.getCountries().size();i++) {
                if (leaguesData.getCountries().get(i).getName().equalsIgnoreCase(countryName)) {
                    leagues = new ArrayList<>();
                    for (int j = 0;j < leaguesData.getCountries().get(i).getLeagues().size();j++) {
                        Leagu leagu = new Leagu();
                        leagu.setId(leaguesData.getCountries().get(i).getLeagues().get(j).getId());
                        leagu.setName(leaguesData.getCountries().get(i).getLeagues().get(j).getName());
                        leagu.setPageUrl(leaguesData.getCountries().get(i).getLeagues().get(j).
                                getPageUrl());
                        leagues.add(leagu);
                        countryData.setLeagues(leagues);
                        countryData.setCcode(leaguesData.getCountries().get(i).getCcode());
                        countryData.setName(leaguesData.getCountries().get(i).getName());
                        countries.add(countryData);
                    }
                }
            }
            leagueAdapter.leagues = countries;
            recyclerView.setAdapter(leagueAdapter);
            leagueAdapter.listener = ActivityLDetailscreen.this;
        }

        /**
         * Leaves the list unset and explains why with a long toast; the cause is only logged.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
            progressDialog.dismiss();
            Toast.makeText(ActivityLDetailscreen.this,
                    "Could not load leagues. Please check your connection and try again.",
                    Toast.LENGTH_LONG).show();
            Log.d("ActivityLeagueDetailscreen=>>",
                    "onFailure: " + e.getMessage());
        }
    }
}
