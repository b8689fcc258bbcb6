/*
 * Shows one football match. Team names and logos come from static fields that must be set before
 * the screen starts. The logo address is the team id plus ".png". Below that sit two tabs, facts
 * and head to head. Their tabs use custom views with tab 0 drawn as selected, and the tab
 * listeners receive this activity to track currentTab.
 */
package zenlevio.dreamteam11.original.dhoni.football.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import app.match.details.HeadToHeadFragment;
import app.match.details.MatchFactsFragment;
import app.ui.listeners.MatchPageChangeListener;
import app.ui.listeners.MatchTabClickListener;
import app.ui.listeners.MatchTabSelectedListener;

import zenlevio.dreamteam11.original.dhoni.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One match: both teams, then the facts and head-to-head tabs. MatchTabAdapter sets the statics
 * (and the fragments' matchId) before it starts this screen.
 */
public class ActivityMatchDetail extends AppCompatActivity {
    /**
     * These statics keep the last match set and are not reset when the screen closes, so a start
     * without setting them shows the previous match.
     */
    public static String homeTeamId;
    public static String awayTeamId;
    public static String homeTeamName;
    public static String awayTeamName;
    public TabLayout tabLayout;
    public List<String> tabTitles = new ArrayList<>();
    public int currentTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unset names are shown as the text "null", because "" + null concatenates to that.
        setContentView(R.layout.activity_match_detail);
        ((TextView) findViewById(R.id.hometeam_name)).setText("" + homeTeamName);
        ((TextView) findViewById(R.id.awayteam_name)).setText("" + awayTeamName);
        // With an unset id, the address ends in "null.png" and the placeholder remains.
        Glide.with(this).load("https://images.fotmob.com/image_resources/logo/teamlogo/" + homeTeamId + ".png")
                .placeholder(R.drawable.ic_placeholder).into((ImageView) findViewById(R.id.iv_hometeamlogo));
        Glide.with(this).load("https://images.fotmob.com/image_resources/logo/teamlogo/" + awayTeamId + ".png")
                .placeholder(R.drawable.ic_placeholder).into((ImageView) findViewById(R.id.iv_awayteamlogo));
        // Back only finishes this screen and returns to the one that opened it.
        findViewById(R.id.iv_btnback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Titles must be added before the adapter is set, because getCount reads their count.
        tabTitles.add(getResources().getString(R.string.Tab_Facts));
        tabTitles.add(getResources().getString(R.string.Tab_HeadToHead));
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Page 0 is the facts tab and page 1 is head to head. Any other index would also
                // give head to head, but there are only two pages.
                return position == 0 ? new MatchFactsFragment() : new HeadToHeadFragment();
            }
        });
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per page, so the custom views below must be set after
        // it.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.texttab_two, null);
            TextView tabHeaderTxt = (TextView) customView.findViewById(R.id.tabTxt);
            tabHeaderTxt.setText(tabTitles.get(i));
            // Only the first tab starts white with filled dots, matching currentTab's initial 0.
            tabHeaderTxt.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.dark_whiteBG));
            ((ImageView) customView.findViewById(R.id.tabic)).setBackgroundResource(i == 0 ? R.drawable.ic_dots : R.drawable.ic_dots_unselect);
            tabLayout.getTabAt(i).setCustomView(customView);
        }
        // The three listeners get this activity so they can update currentTab and repaint the tab
        // views as the selection changes.
        tabLayout.setOnClickListener(new MatchTabClickListener(this));
        tabLayout.addOnTabSelectedListener(new MatchTabSelectedListener(this));
        viewPager.addOnPageChangeListener(new MatchPageChangeListener(this));
    }
}
