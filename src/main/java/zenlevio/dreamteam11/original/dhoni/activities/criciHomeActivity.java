package zenlevio.dreamteam11.original.dhoni.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Timer;
import java.util.TimerTask;

import app.cricket.screens.LiveLineFeverFragment;
import app.cricket.screens.MatchStatsFragment;
import app.cricket.team.expert.base.BaseActivity;
import app.ui.adapters.TitledFragmentPagerAdapter;
import ui.listeners.DrawerTouchListener;
import ui.listeners.HomeClickListener;
import ui.listeners.NetworkCheckTask;
import zenlevio.dreamteam11.original.dhoni.R;

/**
 * One match, opened from the multi-match home with the extras MatchId and Match (its name): a header
 * with both scores and the ball status, refreshed every few seconds by UpdateTask while in front, and
 * two tabs, the live line and the match stats.
 */
public class criciHomeActivity extends BaseActivity {

    /** The match the live line, the stats and the header ask for. */
    public static String matchId;

    public TextView toolbarTitle;
    public TextView teamAScore, teamBScore, ballStatus;
    public Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_home);
        matchId = getIntent().getStringExtra("MatchId");

        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getIntent().getStringExtra("Match"));
        toolbarTitle.setOnTouchListener(new DrawerTouchListener(this));
        findViewById(R.id.home).setOnClickListener(new HomeClickListener(this));
        teamAScore = findViewById(R.id.teamAScore);
        teamBScore = findViewById(R.id.teamBScore);
        ballStatus = findViewById(R.id.ballStatus);

        TitledFragmentPagerAdapter pages = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        pages.fragments.add(new LiveLineFeverFragment());
        pages.titles.add(getString(R.string.live_line));
        pages.fragments.add(new MatchStatsFragment());
        pages.titles.add(getString(R.string.match_stats));
        ViewPager pager = findViewById(R.id.homePager);
        pager.setAdapter(pages);
        ((TabLayout) findViewById(R.id.homeTabs)).setupWithViewPager(pager);
    }

    /** The home button goes back to the screen the match was opened from. */
    public void onHomeClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer = new Timer();
        timer.schedule(new UpdateTask(this), 0, 5000);
    }

    @Override
    protected void onPause() {
        timer.cancel();
        super.onPause();
    }

    /** Refreshes the header: each run checks the network and fetches the live line. */
    public static class UpdateTask extends TimerTask {
        public final criciHomeActivity activity;

        public UpdateTask(criciHomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            new NetworkCheckTask(this, activity.teamAScore, activity.teamBScore, activity.ballStatus).run();
        }
    }
}
