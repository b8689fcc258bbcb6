package ui.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.widget.TextView;

import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import n.b0;

/**
 * Checks connectivity for the home screen's UpdateTask and then prepares a request keyed by
 * MatchId.
 */
public class NetworkCheckTask implements Runnable {

    public final criciHomeActivity.UpdateTask parent;
    public final TextView textView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;

    public NetworkCheckTask(criciHomeActivity.UpdateTask parent, TextView textView, TextView secondaryTextView, TextView tertiaryTextView) {
        this.parent = parent;
        this.textView = textView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
    }

    @Override
    public void run() {
        // The body is posted to the UI thread, so it runs there whichever thread calls run.
        parent.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ConnectivityManager cm = (ConnectivityManager) parent.activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                    // A null active network means no connection; both available and connected must
                    // also be true.
                    boolean isConnected = cm.getActiveNetworkInfo() != null &&
                            cm.getActiveNetworkInfo().isAvailable() &&
                            cm.getActiveNetworkInfo().isConnected();

                    if (isConnected) {
                        Map<String, String> params = new HashMap<>();
                        // The static matchId is turned into text by appending an empty string.
                        params.put("MatchId", criciHomeActivity.matchId + "");
                        Log.d("lklklklk3", criciHomeActivity.matchId + "");

                        Objects.requireNonNull(parent.activity);
                        j.p.c.g_2.f(k.p0.a_2.b_2.a, "logger");
                        b0 platform = b0.a;
                        new ArrayList<>();
                        new ArrayList<>();
                        // The client is built without a base URL, so this always fails
                        Objects.requireNonNull(null, "baseUrl == null");
                        throw null;
                    }
                } catch (Exception ex) {
                    // Every exception, including the NullPointerException raised above, ends here
                    // and is not rethrown, so nothing reaches the caller.
                    c.h.d.t.i_2.a().b(ex);
                }
            }
        });
    }
}
