/*
 * Runs the football home screen. A first check sends the user to the country picker and ends this
 * screen while "isselection" is still true. Otherwise it sets up the country drawer and a pager
 * with a single news tab. That tab uses custom tab views, with the first one drawn as selected.
 * The listeners it registers receive this activity and share its public lists, drawer views and
 * currentTab.
 */
package zenlevio.dreamteam11.original.dhoni.football.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.adapter.SelectableArrayAdapter;
import app.news.NewsFragment;
import app.ui.listeners.HomeDrawerListener;
import app.ui.listeners.HomePageChangeListener;
import app.ui.listeners.HomeTabSelectedListener;
import app.ui.listeners.SettingsDrawerClickListener;
import app.ui.listeners.TabClickListener;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Model.DataModel;
import zenlevio.dreamteam11.original.dhoni.football.Model.FavoriteList;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.CountryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Football home: the news tab and a drawer listing the favourite countries, which HomeDrawerListener
 * fills each time the drawer opens. Until a country has been chosen ("isselection"), the country
 * picker opens instead.
 */
public class ActivityMainHomes extends AppCompatActivity implements SelectableArrayAdapter.SelectionListener {
    /**
     * Favourites keyed by an integer category. Nothing in this screen fills it.
     */
    public HashMap<Integer, ArrayList<FavoriteList>> favoritesByCategory = new HashMap<>();
    public ArrayList<String> tabSubtitles = new ArrayList<>();
    /**
     * Country data for the drawer, starting empty.
     */
    public ArrayList<CountryData> countries = new ArrayList<>();
    /**
     * Country names and their flag addresses, one pair per drawer row.
     */
    public List<String> countryNames = new ArrayList<>();
    /**
     * Kept parallel to countryNames: flagUrls.get(i) is the flag of countryNames.get(i).
     */
    public List<String> flagUrls = new ArrayList<>();
    /**
     * Starts as an empty array rather than null, so reading its length before it is filled gives
     * 0.
     */
    public DataModel[] dataModels = new DataModel[0];
    public ListView drawerList;
    /**
     * Adapter for the drawer list. SelectableArrayAdapter.SelectionListener callbacks come back to
     * this activity.
     */
    public SelectableArrayAdapter newsListController;
    public DrawerLayout drawerLayout;
    public TabLayout tabLayout;
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Index of the selected tab. It starts at 0 to match the first tab being drawn as selected.
     */
    public int currentTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CountryDoneClickListener sets it to false once at least one country is chosen.
        if (getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE).getBoolean("isselection", true)) {
            startActivity(new Intent(this, ActivityCountry.class));
            // Finishing means Back from the picker does not return to an unset home.
            finish();
            // Returning skips the layout, so none of the fields below are set on this path.
            return;
        }
        setContentView(R.layout.activity_main_homes);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.drawerList);
        // The drawer listener fills the country rows each time the drawer opens.
        drawerLayout.addDrawerListener(new HomeDrawerListener(this));
        findViewById(R.id.ivnavigate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        findViewById(R.id.settings).setOnClickListener(new SettingsDrawerClickListener(this));

        // The pager's page count is read from tabTitles, so titles must be added before the
        // adapter is set.
        tabTitles.add(getResources().getString(R.string.Tab_News));
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Every page is a new NewsFragment. With one title there is only page 0.
                return new NewsFragment();
            }
        });
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per page, so the custom-view loop must run after it.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.texttab_two, null);
            TextView tabHeaderTxt = (TextView) customView.findViewById(R.id.tabTxt);
            tabHeaderTxt.setText(tabTitles.get(i));
            // Only tab 0 starts white with filled dots, and the rest are dimmed. The tab listeners
            // repaint them on later selection.
            tabHeaderTxt.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.dark_whiteBG));
            ((ImageView) customView.findViewById(R.id.tabic)).setBackgroundResource(i == 0 ? R.drawable.ic_dots : R.drawable.ic_dots_unselect);
            // getTabAt is non-null here because i stays below getTabCount.
            tabLayout.getTabAt(i).setCustomView(customView);
        }
        tabLayout.setOnClickListener(new TabClickListener(this));
        tabLayout.addOnTabSelectedListener(new HomeTabSelectedListener(this));
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
    }
}
