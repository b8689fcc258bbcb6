/*
 * When run, the task hops to the UI thread of the home activity held by its UpdateTask parent.
 * With a connected network it builds a one-off Retrofit client and enqueues the live-line request
 * keyed by the static criciHomeActivity.matchId; the response is a list whose first element
 * carries a JSON string, which Gson parses before the three views are written. Exceptions from the
 * check and from parsing go to c.h.d.t.i_2.a().b.
 */
package ui.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;

import app.network.api.MatchApi;
import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;
import zenlevio.dreamteam11.original.dhoni.model.criciJsondata;
import zenlevio.dreamteam11.original.dhoni.model.criciMainJsonData;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetLiveLinePojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Checks connectivity for the home screen's UpdateTask, then fetches the match's live line by MatchId
 * and shows team A's score, team B's score and the ball status in the three text views.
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
        // runOnUiThread runs the block at once when already on the UI thread and otherwise posts
        // it there; the request itself is enqueued asynchronously, so it does not block that
        // thread.
        parent.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ConnectivityManager cm = (ConnectivityManager) parent.activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                    // getActiveNetworkInfo is null with no default network, and the && chain stops
                    // there; when not connected nothing is requested and the views keep their
                    // text.
                    boolean isConnected = cm.getActiveNetworkInfo() != null &&
                            cm.getActiveNetworkInfo().isAvailable() &&
                            cm.getActiveNetworkInfo().isConnected();

                    if (isConnected) {
                        Map<String, String> params = new HashMap<>();
                        // The id becomes text by concatenation, e.g. 1234 becomes "1234".
                        params.put("MatchId", criciHomeActivity.matchId + "");
                        Log.d("lklklklk3", criciHomeActivity.matchId + "");

                        Objects.requireNonNull(parent.activity);
                        // the live-line API of app.cricket.screens.BaseFragment.matchApiUrl
                        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://live.scores.example/api/values/")
                                .addConverterFactory(GsonConverterFactory.create()).build();
                        // Retrofit on Android delivers these callbacks on the main thread, so the
                        // setText calls below run on the view's thread.
                        retrofit.create(MatchApi.class).getMatchData(params).enqueue(new Callback<ArrayList<criciGetLiveLinePojo>>() {
                            @Override
                            public void onResponse(Call<ArrayList<criciGetLiveLinePojo>> call, Response<ArrayList<criciGetLiveLinePojo>> response) {
                                try {
                                    // A null body, an empty list or unparsable inner JSON throws
                                    // here, lands in the catch and leaves all three views
                                    // unchanged.
                                    criciJsondata data = new Gson().fromJson(response.body().get(0).getJsondata(), criciMainJsonData.class).getJsondata();
                                    // Name and wickets are joined by two spaces, e.g. team "A"
                                    // with "120/3" shows as "A  120/3".
                                    textView.setText(data.getTeamA() + "  " + data.getWicketA());
                                    secondaryTextView.setText(data.getTeamB() + "  " + data.getWicketB());
                                    tertiaryTextView.setText(data.getScore());
                                } catch (Exception e) {
                                    c.h.d.t.i_2.a().b(e);
                                }
                            }

                            @Override
                            public void onFailure(Call<ArrayList<criciGetLiveLinePojo>> call, Throwable t) {
                                // A failed request is only logged; the views keep their previous
                                // values.
                                Log.e("onFailure ", "" + t.getMessage());
                            }
                        });
                    }
                } catch (Exception ex) {
                    // Every exception ends here and is not rethrown, so nothing reaches the caller.
                    c.h.d.t.i_2.a().b(ex);
                }
            }
        });
    }
}
