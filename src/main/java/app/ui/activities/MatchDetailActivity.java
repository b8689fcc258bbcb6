package app.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the live-score screens (HomeActivityNew, SingltonActivity); BaseFragment checks that its
 * host is one. matchId is the match a screen was opened for, null when none.
 */
public class MatchDetailActivity extends AppCompatActivity {
    public String matchId;
}
