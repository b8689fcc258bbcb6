/*
 * Loads the head-to-head history for the match whose id is in the static matchId and shows it as a
 * single-column list. onCreateView builds the list and a spinner dialog, then starts one GET
 * request. The request's handler is an inner class that parses the reply and hands the finished
 * list to the adapter. The handler writes the fragment's matches and currentMatch fields and
 * dismisses the dialog the fragment owns. onDestroyView cancels the stored request so no callback
 * reaches a view that is gone. matchId must be assigned before the view is created.
 */
package app.match.details;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import cz.msebera.android.httpclient.Header;

import zenlevio.dreamteam11.original.dhoni.football.Model.p011M.MatchHeadToHead;

import app.adapter.HeadToHeadAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeadToHeadFragment extends Fragment {
    /**
     * Static, so every instance shares it, and the caller must set it before onCreateView runs; a
     * null value is concatenated into the request as the text null.
     */
    public static String matchId;
    public RecyclerView recyclerView;
    public HeadToHeadAdapter adapter;
    /**
     * Replaced by a new list on each successful response rather than cleared, so entries from an
     * earlier response never build up in it.
     */
    public ArrayList<MatchHeadToHead> matches = new ArrayList<MatchHeadToHead>();
    /**
     * Holds the entry being built in the parse loop; each pass of the loop replaces it with a
     * fresh object before any field is set.
     */
    public MatchHeadToHead currentMatch = new MatchHeadToHead();
    public FrameLayout adContainer;

    public ProgressDialog progressDialog;
    /**
     * Kept only so onDestroyView can cancel the request that is in flight.
     */
    private RequestHandle requestHandle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(zenlevio.dreamteam11.original.dhoni.R.layout.fragment_headtohead, container, false);
        adContainer = view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.mAdcotenerview);
        TextView matchresult = view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.txt_drawmatch);
        RelativeLayout nomatch = (RelativeLayout) view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.relnomatch);
        TextView hometeamwin = view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.txt_HomeTeamWin);
        TextView awayTeamWin = view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.txt_awayteamwin);

        recyclerView = (RecyclerView) view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.rec_countryfavorite);

        // A span count of 1 makes the grid a plain one-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with no data and gets rows only from setMatches in the response
        // handler.
        adapter = new HeadToHeadAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        // The back key can dismiss the dialog but a touch outside it cannot; dismissing it does
        // not cancel the request.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        Log.e("asyncHttpClient", "Mid:-- " + matchId);

        String matchurl = matchId;
        progressDialog.show();
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        // Both limits are two seconds, so a slow reply ends in onFailure and the list stays empty.
        asyncHttpClient.setTimeout(2000);
        asyncHttpClient.setResponseTimeout(2000);
        Log.e("asyncHttpClient", "URL:-  https://www.fotmob.com/matchDetails?matchId=" + matchId + "&ccode3=IND&tab=headtohead");
        // The handler is an inner class, so its callbacks read and write this fragment's fields;
        // the returned handle is stored so the request can be cancelled.
        requestHandle = asyncHttpClient.get("https://www.fotmob.com/matchDetails?matchId=" + matchurl + "&ccode3=IND&tab=headtohead", new HeadToHeadResponseHandler());

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Cancelling the stored request stops its callbacks from updating the dialog and adapter
        // after the view is gone; passing true lets a request that is already running be
        // interrupted.
        if (requestHandle != null) {
            requestHandle.cancel(true);
        }
        // The dialog is dismissed only if it is still showing, because the response handler may
        // already have dismissed it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }


    /**
     * Callbacks are posted back to the thread that created the handler, which is the main thread
     * in onCreateView, so they may touch views directly.
     */
    public class HeadToHeadResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int i, Header[] headers, byte[] bytes) {
            // Decodes the reply with the platform default charset.
            String matchString = new String(bytes);
            // The dialog is dismissed before parsing so that a parse error, only logged by the
            // catch below, still clears the spinner.
            progressDialog.dismiss();
            // A fresh list for each response; if parsing fails partway, the entries added so far
            // are never shown because setMatches is skipped.
            matches = new ArrayList<MatchHeadToHead>();

            try {

                // The expected shape is content.h2h.matches; if any of these keys is missing,
                // getJSONObject or getJSONArray throws and the catch leaves the adapter with what
                // it had before, which is empty on the first load.
                JSONObject mainjson = new JSONObject(matchString);
                JSONObject content = mainjson.getJSONObject("content");
                JSONObject h2h = content.getJSONObject("h2h");
                JSONArray jsonArray = h2h.getJSONArray("matches");
                for (int j = 0; j < jsonArray.length(); j++) {
                    currentMatch = new MatchHeadToHead();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(j);

                    // isNull is true both for an absent key and for JSON null; in either case the
                    // entry gets the dash placeholder and is not added to matches, since the add
                    // sits only in the final else below.
                    if ((jsonObject1.isNull("time"))) {
                        currentMatch.setTime("----");

                    } else if (jsonObject1.getString("time") != null) {
                        // getString throws rather than returning null, so this branch is taken for
                        // every present non-null time; the placeholder set first is kept unless
                        // the checks below find real text.
                        currentMatch.setTime("----");

                        if (jsonObject1.getString("time").equalsIgnoreCase("null")) {
                            currentMatch.setTime("----");

                        } else if (jsonObject1.getString("time").equalsIgnoreCase("")) {
                            currentMatch.setTime("----");

                        } else {
                            // Only an entry whose time is neither the text null (in any case) nor
                            // empty reaches this point, and only these entries are collected; for
                            // example a time of "" or "NULL" leaves "----" and the entry is
                            // dropped.
                            currentMatch.setTime(jsonObject1.getString("time"));

                            // matchUrl, league name and league pageUrl use the same cascade as
                            // time: absent, JSON null, the text null or empty all give the dash,
                            // and any other value is stored as read; unlike time, a placeholder
                            // here does not drop the entry.
                            if ((jsonObject1.isNull("matchUrl"))) {
                                currentMatch.setMatchurl("----");

                            } else if (jsonObject1.getString("matchUrl") != null) {
                                currentMatch.setMatchurl("----");

                                if (jsonObject1.getString("matchUrl").equalsIgnoreCase("null")) {
                                    currentMatch.setMatchurl("----");

                                } else if (jsonObject1.getString("matchUrl").equalsIgnoreCase("")) {
                                    currentMatch.setMatchurl("----");

                                } else {
                                    currentMatch.setMatchurl(jsonObject1.getString("matchUrl"));

                                }

                            }

                            // getString returns the nested object as JSON text, which is parsed
                            // again into an object; a missing league key throws and ends parsing
                            // for the whole response.
                            JSONObject league = new JSONObject(jsonObject1.getString("league"));
                            if ((league.isNull("name"))) {
                                currentMatch.setLeagueName("----");

                            } else if (league.getString("name") != null) {
                                currentMatch.setLeagueName("----");

                                if (league.getString("name").equalsIgnoreCase("null")) {
                                    currentMatch.setLeagueName("----");

                                } else if (league.getString("name").equalsIgnoreCase("")) {
                                    currentMatch.setLeagueName("----");

                                } else {
                                    currentMatch.setLeagueName(league.getString("name"));

                                }

                            }
                            if ((league.isNull("pageUrl"))) {
                                currentMatch.setLeaguepageurl("----");

                            } else if (league.getString("pageUrl") != null) {
                                currentMatch.setLeaguepageurl("----");

                                if (league.getString("pageUrl").equalsIgnoreCase("null")) {
                                    currentMatch.setLeaguepageurl("----");

                                } else if (league.getString("pageUrl").equalsIgnoreCase("")) {
                                    currentMatch.setLeaguepageurl("----");

                                } else {
                                    currentMatch.setLeaguepageurl(league.getString("pageUrl"));

                                }

                            }


                            // Re-parsed the same way as league; home sets no placeholder before
                            // its checks, but every branch below assigns a name.
                            JSONObject home = new JSONObject(jsonObject1.getString("home"));
                            if ((home.isNull("name"))) {
                                currentMatch.setHomeName("----");

                            } else if (home.getString("name") != null) {

                                if (home.getString("name").equalsIgnoreCase("null")) {
                                    currentMatch.setHomeName("----");

                                } else if (home.getString("name").equalsIgnoreCase("")) {
                                    currentMatch.setHomeName("----");

                                } else {
                                    currentMatch.setHomeName(home.getString("name"));

                                }

                            }
                            // These three lines run before any check, so a missing id key throws
                            // here and ends parsing; when the key is present, the checks below
                            // overwrite both values.
                            currentMatch.setHomeTeamId(home.getString("id"));
                            // The logo path is the fixed team-logo prefix, then the id, then .png;
                            // an id of 8634 gives a path ending in /teamlogo/8634.png.
                            currentMatch.setHomeTeamLogo( "https://images.fotmob.com/image_resources/logo/teamlogo/"+home.getString("id") + ".png");
                            Log.e("getteamlogo", "223:-- https://images.fotmob.com/image_resources/logo/teamlogo/" + home.getString("id") + ".png");
                            // An unusable id gives the dash for the id field but the literal text
                            // null for the logo field, so the two fields use different
                            // placeholders.
                            if ((home.isNull("id"))) {
                                currentMatch.setHomeTeamId("----");

                                currentMatch.setHomeTeamLogo("null");
                            } else if (home.getString("id") != null) {
                                currentMatch.setHomeTeamId("----");

                                currentMatch.setHomeTeamLogo("null");

                                if (home.getString("id").equalsIgnoreCase("null")) {
                                    currentMatch.setHomeTeamId("----");

                                    currentMatch.setHomeTeamLogo("null");

                                } else if (home.getString("id").equalsIgnoreCase("")) {
                                    currentMatch.setHomeTeamId("----");

                                    currentMatch.setHomeTeamLogo("null");

                                } else {
                                    currentMatch.setHomeTeamId(home.getString("id"));
                                    currentMatch.setHomeTeamLogo("https://images.fotmob.com/image_resources/logo/teamlogo/"+home.getString("id") + ".png");
                                    Log.e("getteamlogo", "22:-- https://images.fotmob.com/image_resources/logo/teamlogo/" + home.getString("id") + ".png");

                                }

                            }


                            JSONObject away = new JSONObject(jsonObject1.getString("away"));

                            // Away is handled like home, except that the id is checked before the
                            // name and there is no unconditional first assignment, so a missing
                            // away id gives placeholders instead of ending parsing.
                            if ((away.isNull("id"))) {
                                currentMatch.setAwayTeamId("----");

                                currentMatch.setAwayTeamLogo("null");
                            } else if (away.getString("id") != null) {
                                currentMatch.setAwayTeamId("----");

                                currentMatch.setAwayTeamLogo("null");

                                if (away.getString("id").equalsIgnoreCase("null")) {
                                    currentMatch.setAwayTeamId("----");

                                    currentMatch.setAwayTeamLogo("null");

                                } else if (away.getString("id").equalsIgnoreCase("")) {
                                    currentMatch.setAwayTeamId("----");

                                    currentMatch.setAwayTeamLogo("null");

                                } else {
                                    currentMatch.setAwayTeamId(away.getString("id"));
                                    currentMatch.setAwayTeamLogo("https://images.fotmob.com/image_resources/logo/teamlogo/"+away.getString("id") + ".png");
                                    Log.e("getteamlogo", "22:-- https://images.fotmob.com/image_resources/logo/teamlogo/" + away.getString("id") + ".png");

                                }

                            }


                            if ((away.isNull("name"))) {
                                currentMatch.setAwayName("----");

                            } else if (away.getString("name") != null) {
                                currentMatch.setAwayName("----");

                                if (away.getString("name").equalsIgnoreCase("null")) {
                                    currentMatch.setAwayName("----");

                                } else if (away.getString("name").equalsIgnoreCase("")) {
                                    currentMatch.setAwayName("----");

                                } else {
                                    currentMatch.setAwayName(away.getString("name"));

                                }

                            }


                            // Each status flag defaults to false when it is absent or JSON null;
                            // getBoolean also accepts the strings true and false in any case and
                            // throws on anything else, which ends parsing.
                            JSONObject status = new JSONObject(jsonObject1.getString("status"));
                            if ((status.isNull("started"))) {
                                currentMatch.setStatusStarted(false);

                            } else {
                                currentMatch.setStatusStarted(status.getBoolean("started"));

                            }


                            if ((status.isNull("cancelled"))) {
                                currentMatch.setStatusCancelled(false);

                            } else {
                                currentMatch.setStatusCancelled(status.getBoolean("cancelled"));

                            }


                            if ((status.isNull("finished"))) {
                                currentMatch.setStatusfinished(false);

                            } else {
                                currentMatch.setStatusfinished(status.getBoolean("finished"));

                            }


                            // Unlike the fields above, the start time and start date keep any
                            // non-null value as read, including empty text.
                            if ((status.isNull("startTimeStr"))) {
                                currentMatch.setStatusStartTime("----");

                            } else {
                                currentMatch.setStatusStartTime(status.getString("startTimeStr"));

                            }


                            if ((status.isNull("startDateStr"))) {
                                currentMatch.setStatusStartDate("----");

                            } else {
                                currentMatch.setStatusStartDate(status.getString("startDateStr"));

                            }


                            // The entry is added only after every field is set; an exception in
                            // any later entry still discards it, because the adapter is then never
                            // updated.
                            matches.add(currentMatch);
                        }
                    }


                    // the entry is parsed again here, but only the branch above adds it
                    if ((jsonObject1.isNull("matchUrl"))) {
                        // Writes to currentMatch, which is the object already added when the time
                        // was usable and an unlisted fresh object otherwise; each field is read
                        // from the same JSON as above, so its value does not change.
                        currentMatch.setMatchurl("----");

                    } else if (jsonObject1.getString("matchUrl") != null) {
                        currentMatch.setMatchurl("----");

                        if (jsonObject1.getString("matchUrl").equalsIgnoreCase("null")) {
                            currentMatch.setMatchurl("----");

                        } else if (jsonObject1.getString("matchUrl").equalsIgnoreCase("")) {
                            currentMatch.setMatchurl("----");

                        } else {
                            currentMatch.setMatchurl(jsonObject1.getString("matchUrl"));

                        }

                    }


                    // This pass reads league, home, away and status for every entry, not only
                    // those with a usable time, so if any entry lacks one of these objects,
                    // parsing ends here.
                    JSONObject league = new JSONObject(jsonObject1.getString("league"));
                    if ((league.isNull("name"))) {
                        currentMatch.setLeagueName("----");

                    } else if (league.getString("name") != null) {
                        currentMatch.setLeagueName("----");

                        if (league.getString("name").equalsIgnoreCase("null")) {
                            currentMatch.setLeagueName("----");

                        } else if (league.getString("name").equalsIgnoreCase("")) {
                            currentMatch.setLeagueName("----");

                        } else {
                            currentMatch.setLeagueName(league.getString("name"));

                        }

                    }
                    if ((league.isNull("pageUrl"))) {
                        currentMatch.setLeaguepageurl("----");

                    } else if (league.getString("pageUrl") != null) {
                        currentMatch.setLeaguepageurl("----");

                        if (league.getString("pageUrl").equalsIgnoreCase("null")) {
                            currentMatch.setLeaguepageurl("----");

                        } else if (league.getString("pageUrl").equalsIgnoreCase("")) {
                            currentMatch.setLeaguepageurl("----");

                        } else {
                            currentMatch.setLeaguepageurl(league.getString("pageUrl"));

                        }

                    }


                    JSONObject home = new JSONObject(jsonObject1.getString("home"));
                    if ((home.isNull("name"))) {
                        currentMatch.setHomeName("----");

                    } else if (home.getString("name") != null) {

                        if (home.getString("name").equalsIgnoreCase("null")) {
                            currentMatch.setHomeName("----");

                        } else if (home.getString("name").equalsIgnoreCase("")) {
                            currentMatch.setHomeName("----");

                        } else {
                            currentMatch.setHomeName(home.getString("name"));

                        }

                    }
                    // As in the first pass, a missing home id key throws before the checks below
                    // can run.
                    currentMatch.setHomeTeamId(home.getString("id"));
                    currentMatch.setHomeTeamLogo("https://images.fotmob.com/image_resources/logo/teamlogo/"+home.getString("id") + ".png");
                    Log.e("getteamlogo", "223:-- https://images.fotmob.com/image_resources/logo/teamlogo/" + home.getString("id") + ".png");
                    if ((home.isNull("id"))) {
                        currentMatch.setHomeTeamId("----");

                        currentMatch.setHomeTeamLogo("null");
                    } else if (home.getString("id") != null) {
                        currentMatch.setHomeTeamId("----");

                        currentMatch.setHomeTeamLogo("null");

                        if (home.getString("id").equalsIgnoreCase("null")) {
                            currentMatch.setHomeTeamId("----");

                            currentMatch.setHomeTeamLogo("null");

                        } else if (home.getString("id").equalsIgnoreCase("")) {
                            currentMatch.setHomeTeamId("----");

                            currentMatch.setHomeTeamLogo("null");

                        } else {
                            currentMatch.setHomeTeamId(home.getString("id"));
                            currentMatch.setHomeTeamLogo("https://images.fotmob.com/image_resources/logo/teamlogo/"+home.getString("id") + ".png");
                            Log.e("getteamlogo", "22:-- https://images.fotmob.com/image_resources/logo/teamlogo/" + home.getString("id") + ".png");

                        }

                    }


                    JSONObject away = new JSONObject(jsonObject1.getString("away"));

                    if ((away.isNull("id"))) {
                        currentMatch.setAwayTeamId("----");

                        currentMatch.setAwayTeamLogo("null");
                    } else if (away.getString("id") != null) {
                        currentMatch.setAwayTeamId("----");

                        currentMatch.setAwayTeamLogo("null");

                        if (away.getString("id").equalsIgnoreCase("null")) {
                            currentMatch.setAwayTeamId("----");

                            currentMatch.setAwayTeamLogo("null");

                        } else if (away.getString("id").equalsIgnoreCase("")) {
                            currentMatch.setAwayTeamId("----");

                            currentMatch.setAwayTeamLogo("null");

                        } else {
                            currentMatch.setAwayTeamId(away.getString("id"));
                            currentMatch.setAwayTeamLogo("https://images.fotmob.com/image_resources/logo/teamlogo/"+away.getString("id") + ".png");
                            Log.e("getteamlogo", "22:-- https://images.fotmob.com/image_resources/logo/teamlogo/" + away.getString("id") + ".png");

                        }

                    }


                    if ((away.isNull("name"))) {
                        currentMatch.setAwayName("----");

                    } else if (away.getString("name") != null) {
                        currentMatch.setAwayName("----");

                        if (away.getString("name").equalsIgnoreCase("null")) {
                            currentMatch.setAwayName("----");

                        } else if (away.getString("name").equalsIgnoreCase("")) {
                            currentMatch.setAwayName("----");

                        } else {
                            currentMatch.setAwayName(away.getString("name"));

                        }

                    }


                    // The status flags again default to false, and the start time and date default
                    // to the dash when null, matching the first pass.
                    JSONObject status = new JSONObject(jsonObject1.getString("status"));
                    if ((status.isNull("started"))) {
                        currentMatch.setStatusStarted(false);

                    } else {
                        currentMatch.setStatusStarted(status.getBoolean("started"));

                    }


                    if ((status.isNull("cancelled"))) {
                        currentMatch.setStatusCancelled(false);

                    } else {
                        currentMatch.setStatusCancelled(status.getBoolean("cancelled"));

                    }


                    if ((status.isNull("finished"))) {
                        currentMatch.setStatusfinished(false);

                    } else {
                        currentMatch.setStatusfinished(status.getBoolean("finished"));

                    }


                    if ((status.isNull("startTimeStr"))) {
                        currentMatch.setStatusStartTime("----");

                    } else {
                        currentMatch.setStatusStartTime(status.getString("startTimeStr"));

                    }


                    if ((status.isNull("startDateStr"))) {
                        currentMatch.setStatusStartDate("----");

                    } else {
                        currentMatch.setStatusStartDate(status.getString("startDateStr"));

                    }


                }

                // Reached only when every entry has parsed; the adapter receives the whole list in
                // one call.
                adapter.setMatches(matches);

            } catch (Exception e) {
                // On any parse error the adapter is not updated and only this log line records the
                // error; the dialog was already dismissed above.
                Log.e("asyncHttpClient", "Head to head response could not be parsed", e);
            }


        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            // A network error or timeout only clears the spinner; the list stays empty and no
            // retry is made.
            progressDialog.dismiss();
        }
    }

}
