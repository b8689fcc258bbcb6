/*
 * Handles a tap on a card in the live-match scroller. It shows an interstitial first, and only
 * when the ad callback finishes does it start the home screen for the tapped match. Every extra is
 * read from the fragment's multiMatches list at the tapped position, so that list must still hold
 * the item when the ad finishes. A match whose stored JSON parses to an inner object is sent as
 * Live, with a name cut from the parsed title. Every other case is sent as Result, with the item's
 * own title.
 */
package app.cricket.screens;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import app.ads.screens.AdManager;
import app.cricket.core.main.listeners.RecyclerItemClickListener;
import zenlevio.dreamteam11.original.dhoni.activities.criciHomeActivity;
import zenlevio.dreamteam11.original.dhoni.model.criciJsondata;
import zenlevio.dreamteam11.original.dhoni.model.criciMainJsonData;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciMultimatchPojo;

public class MatchClickListener2 implements RecyclerItemClickListener.ItemClickCallback {

    public final MultiMatchFragment fragment;

    public MatchClickListener2(MultiMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        // Any exception thrown while the ad is requested is swallowed, so no screen opens and
        // nothing is reported.
        try {

            AdManager.getInstance(fragment.getContext()).showInterstitial(fragment.getActivity(), new AdManager.AdCallback() {
                @Override
                public void onFinished() {
                    Intent intent = new Intent(fragment.getActivity(), criciHomeActivity.class);
                    intent.putExtra("MatchId", "" + fragment.multiMatches.get(position).getMatchId());
                    criciMultimatchPojo item = fragment.multiMatches.get(position);
                    String jsondata = item.getJsondata();
                    criciMainJsonData jsn;
                    // Non-empty jsondata with an inner object sends the match as Live with a name cut
                    // from the parsed title. Otherwise it is sent as Result with the item's own title.
                    if (jsondata != null && jsondata.length() > 0 && (jsn = new Gson().fromJson(jsondata, criciMainJsonData.class)) != null) {
                        criciJsondata j = jsn.getJsondata();
                        String matchName;
                        if (j != null) {
                            if (j.getTitle().contains("Match")) {
                                // With "Match" in the title, the name is everything before its
                                // first occurrence. For example, "A vs B Match 3" gives "A vs B "
                                // with the trailing space kept.
                                matchName = j.getTitle().substring(0, j.getTitle().indexOf("Match"));
                            } else {
                                // Without "Match", the title is cut at the first "|", if any. A "C.RR" in
                                // that part is removed along with everything after it and one more
                                // character. For example, "A vs B C.RR 7.5 |" gives "A vs B".
                                int bar = j.getTitle().indexOf("|");
                                // With no bar, the whole title is used.
                                if (bar < 0) bar = j.getTitle().length();
                                String team1 = j.getTitle().substring(0, bar);
                                if (team1.contains("C.RR")) {
                                    String team = j.getTitle().substring(0, bar);
                                    // split takes a regular expression, so the dot in "C.RR"
                                    // matches any single character.
                                    String[] parts = team.split("C.RR");
                                    if (parts[0] == null) {
                                        matchName = "";
                                    } else {
                                        matchName = parts[0].substring(0, parts[0].length() - 1) + "";
                                    }
                                } else {
                                    matchName = j.getTitle().substring(0, bar) + "";
                                }
                            }
                            intent.putExtra("Match", matchName);
                            intent.putExtra("MatchType", "Live");
                        } else {
                            // Parsed JSON without an inner object falls back to Result, the same
                            // as when jsondata is null or empty.
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", item.getTitle());
                        }
                    } else {
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("Match", fragment.multiMatches.get(position).getTitle());
                    }
                    // MatchT carries the item's own match type and is sent for both Live and
                    // Result.
                    intent.putExtra("MatchT", "" + fragment.multiMatches.get(position).getMatchType());
                    fragment.startActivity(intent);
                }
            });


        } catch (Exception e) {
        }
    }

}
