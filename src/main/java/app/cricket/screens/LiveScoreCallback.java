/*
 * Handles the result of a Retrofit call for a live match feed and writes it into a
 * LiveLineFeverFragment's views and state fields. Only the first list element is used. Its two
 * JSON strings are decoded with Gson: one holds match data (scores, batsmen, title, banners), the
 * other holds betting-style rates and session text. The work runs in a fixed order: layout switch,
 * runs and balls, strike rates, score-change tracking, scoreboard, banners, run rates, target
 * line, rates, footer messages. The fragment's previousScore, matchTitle and seriesName carry over
 * between responses, so each update is compared with the last one. Every path that gets a response
 * or a failure ends by calling stopRefresh on the fragment's swipeRefresh.
 */
package app.cricket.screens;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciJsondata;
import zenlevio.dreamteam11.original.dhoni.model.criciJsonruns;
import zenlevio.dreamteam11.original.dhoni.model.criciMainJsonData;
import zenlevio.dreamteam11.original.dhoni.model.criciMainJsonRuns;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetLiveLinePojo;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state of its own, so one instance can serve repeated calls for the same fragment; all
 * results go into the fragment's public fields.
 */
public class LiveScoreCallback implements Callback<ArrayList<criciGetLiveLinePojo>> {
    /**
     * Target of every write; its view fields must already be bound before any response arrives, or
     * the setText calls throw into the outer catch.
     */
    public final LiveLineFeverFragment fragment;

    public LiveScoreCallback(LiveLineFeverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<criciGetLiveLinePojo>> call, Response<ArrayList<criciGetLiveLinePojo>> response) {
        try {
            if (response.code() == 200) {
                criciMainJsonData z;
                // The response element's jsondata field is itself a JSON string, so it is decoded
                // a second time into criciMainJsonData; an empty list throws
                // IndexOutOfBoundsException here.
                z = new Gson().fromJson(response.body().get(0).getJsondata(), criciMainJsonData.class);
                String apiVersion = z.getJsondata().getAppversion();
                // fails here when the app version is not a number
                Integer.parseInt(apiVersion);
                if (response.body().get(0).getJsondata() != null) {
                    // When jsonruns is null nothing below runs, so no view changes and only the
                    // refresh indicator is stopped.
                    String jsondata = response.body().get(0).getJsonruns();
                    if (jsondata != null) {
                        criciJsondata s = z.getJsondata();
                        criciJsonruns r;
                        // The jsonruns string is decoded the same way; its inner object r supplies
                        // the rates, session and summary text written near the end.
                        r = new Gson().fromJson(jsondata, criciMainJsonRuns.class).getJsonruns();
                        // Boundary counts are copied as raw text with no checks, before any of the
                        // parsing below can fail.
                        fragment.striker4s.setText(s.getS4());
                        fragment.nonStriker4s.setText(s.getNs4());
                        fragment.strikerSix.setText(s.getS6());
                        fragment.nonStrikerSix.setText(s.getNs6());
                        // Compared case-insensitively, so "test" or "TEST" also pick the Test
                        // layout; a null match type throws into the outer catch and the rest of
                        // the update is skipped.
                        if (s.getMatchtype().equalsIgnoreCase("Test")) {
                            fragment.oneDayLayout.setVisibility(View.GONE);
                            fragment.testLayout.setVisibility(View.VISIBLE);
                            fragment.testTeamA.setText(s.getTestTeamA());
                            fragment.testTeamB.setText(s.getTestTeamB());
                            fragment.testTeamARate1.setText(s.getTestTeamARate1());
                            fragment.testTeamARate2.setText(s.getTestTeamARate2());
                            fragment.testTeamBRate1.setText(s.getTestTeamBRate1());
                            fragment.testTeamBRate2.setText(s.getTestTeamBRate2());
                            fragment.drawRateTeamA.setText(s.getTestdrawRate1());
                            fragment.drawRateTeamB.setText(s.getTestdrawRate2());
                        } else {
                            // For other match types only the layouts switch; the Test team and
                            // rate views keep whatever they last held.
                            fragment.testLayout.setVisibility(View.GONE);
                            fragment.oneDayLayout.setVisibility(View.VISIBLE);
                        }

                        // runsAndBalls has the form "runs,runs|balls,balls". For example,
                        // "12,30|10,25" sets nonStriker 12 runs off 10 balls and striker 30 runs
                        // off 25 balls. A runs part holding only one value leaves the striker
                        // runs and balls as they are. Other text that does not fit is logged, and
                        // the views keep their old values.
                        try {
                            String runsPart = s.getRunsAndBalls().substring(0, s.getRunsAndBalls().indexOf("|"));
                            if (runsPart != null) {
                                if (runsPart.length() > 0) {
                                    String[] s1 = runsPart.split(",");
                                    if (s1.length > 0) {
                                        if (s1[0] != null) {
                                            fragment.nonStrikerRuns.setText(s1[0]);
                                        }
                                        if (s1.length > 1 && s1[1] != null) {
                                            fragment.strikerRuns.setText(s1[1]);
                                        }
                                        // The card is shown when the split gives at least one
                                        // item; a runs part of only commas, such as ",,", splits
                                        // to an empty array and hides the card.
                                        fragment.cardView.setVisibility(View.VISIBLE);
                                    } else {
                                        fragment.cardView.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Everything after the first "|" is the balls part; for "12,30|10,25"
                            // this is "10,25".
                            String ballsPart = s.getRunsAndBalls().substring(s.getRunsAndBalls().indexOf("|") + 1);

                            if (ballsPart != null) {
                                if (ballsPart.length() > 0) {
                                    // The item count that decides which balls views get set comes
                                    // from the runs part. So "12,30|10" sets nonStrikerBalls to
                                    // 10, then throws on the missing second item, and strikerBalls
                                    // keeps its old text.
                                    String[] s1 = runsPart.split(",");
                                    if (s1.length > 0) {
                                        if (s1[0] != null) {
                                            fragment.nonStrikerBalls.setText(ballsPart.split(",")[0]);
                                        }
                                        if (s1.length > 1 && s1[1] != null) {
                                            fragment.strikerBalls.setText(ballsPart.split(",")[1]);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            c.h.d.t.i_2.a().b(e);
                        }

                        try {
                            // The strike rate is computed from the runs and balls in the views,
                            // which were filled in from this response just above. Any text with
                            // "-" or an empty field is skipped, and a non-numeric value throws
                            // into the catch below.
                            if (!fragment.strikerRuns.getText().toString().contains("-") && !TextUtils.isEmpty(fragment.strikerRuns.getText()) && !TextUtils.isEmpty(fragment.strikerBalls.getText())) {
                                // Integer.parseInt is used, so text like "12.0" or "12*" throws
                                // and both strike rates end up as "0.0" through the catch below.
                                double runs = Integer.parseInt(fragment.strikerRuns.getText().toString().trim());
                                double balls = Integer.parseInt(fragment.strikerBalls.getText().toString().trim());
                                // The int cast drops the fraction before storing, so the text
                                // always ends in ".0": 30 runs off 25 balls gives 120.0, and 7 off
                                // 3 gives 233.0. Zero balls with zero runs gives NaN, which casts
                                // to 0 and shows "0.0".
                                double sr = (int) (runs / balls * 100.0);
                                try {
                                    fragment.strikerSr.setText(sr + "");
                                } catch (Exception e) {
                                    // on failure the card is filled without the usual checks and the update ends here
                                    c.h.d.t.i_2.a().b(e);
                                    fragment.otherSr.setText("0.0");
                                    fragment.strikerSr.setText("0.0");
                                    fragment.previousScore.equalsIgnoreCase("");
                                    fragment.score.setText(s.getWicketA());
                                    fragment.scoreB.setText(s.getWicketB());
                                    fragment.overs.setText(s.getOversA());
                                    fragment.updateScoreboard(s);
                                    fragment.matchTitle = s.getTeamABanner();
                                    Glide.with(fragment.context4).load(fragment.teamImageUrl + s.getTeamABanner()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).fitCenter().error(R.mipmap.ic_launcher)).into(fragment.teamAImage);
                                    fragment.seriesName = s.getTeamBBanner();
                                    Glide.with(fragment.context4).load(fragment.teamImageUrl + s.getTeamBBanner()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).fitCenter().error(R.mipmap.ic_launcher)).into(fragment.teamBImage);
                                    s.getTitle().substring(0, s.getTitle().indexOf("|")).contains("C.RR");
                                    fragment.strikerBatsman.setText(s.getBatsman().substring(0, s.getBatsman().indexOf("|")));
                                    fragment.batsman.setText(s.getBatsman().substring(s.getBatsman().indexOf("|") + 1));
                                    String runsPart = s.getRunsAndBalls().substring(0, s.getRunsAndBalls().indexOf("|"));
                                    runsPart.split(",");
                                    s.getRunsAndBalls().substring(s.getRunsAndBalls().indexOf("|") + 1);
                                    runsPart.split(",");
                                    fragment.bowlerStatus.setText(s.getBowler());
                                    fragment.rateA.setText(r.getRateA());
                                    fragment.rateB.setText(r.getRateB());
                                    fragment.session.setText(r.getSession());
                                    fragment.sessionB.setText(r.getSessionB());
                                    fragment.sessionOver.setText(r.getSessionOver());
                                    fragment.favButton.setText(r.getFavourite());
                                    fragment.summary.setText(r.getSummary().trim());
                                    fragment.sessionRunX.setText(r.getSessionRunX());
                                    fragment.sessionBallX.setText(r.getSessionBallX());
                                    s.getBowler().equalsIgnoreCase("0");
                                    TextUtils.isEmpty(s.getCriclivefooter());
                                    TextUtils.isEmpty(s.getCriclivefooterUrl());
                                    TextUtils.isEmpty(s.getCriclivefooterRedirect());
                                    fragment.stopRefresh(fragment.swipeRefresh);
                                    return;
                                }
                            }
                            // Runs only after the striker rate succeeded; 12 runs off 10 balls
                            // shows 120.0 in otherSr. A striker failure jumps to the catch, so
                            // both rates read "0.0".
                            if (!fragment.nonStrikerRuns.getText().toString().contains("-") && !TextUtils.isEmpty(fragment.nonStrikerRuns.getText()) && !TextUtils.isEmpty(fragment.nonStrikerBalls.getText())) {
                                double runs = Integer.parseInt(fragment.nonStrikerRuns.getText().toString().trim());
                                double balls = Integer.parseInt(fragment.nonStrikerBalls.getText().toString().trim());
                                double sr = (int) (runs / balls * 100.0);
                                fragment.otherSr.setText(sr + "");
                            }
                        } catch (Exception e) {
                            // on failure the card is filled without the usual checks and the update ends here
                            c.h.d.t.i_2.a().b(e);
                            fragment.otherSr.setText("0.0");
                            fragment.strikerSr.setText("0.0");
                            fragment.previousScore.equalsIgnoreCase("");
                            fragment.score.setText(s.getWicketA());
                            fragment.scoreB.setText(s.getWicketB());
                            fragment.overs.setText(s.getOversA());
                            fragment.updateScoreboard(s);
                            fragment.matchTitle = s.getTeamABanner();
                            Glide.with(fragment.context4).load(fragment.teamImageUrl + s.getTeamABanner()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).fitCenter().error(R.mipmap.ic_launcher)).into(fragment.teamAImage);
                            fragment.seriesName = s.getTeamBBanner();
                            Glide.with(fragment.context4).load(fragment.teamImageUrl + s.getTeamBBanner()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).fitCenter().error(R.mipmap.ic_launcher)).into(fragment.teamBImage);
                            s.getTitle().substring(0, s.getTitle().indexOf("|")).contains("C.RR");
                            fragment.strikerBatsman.setText(s.getBatsman().substring(0, s.getBatsman().indexOf("|")));
                            fragment.batsman.setText(s.getBatsman().substring(s.getBatsman().indexOf("|") + 1));
                            String runsPart = s.getRunsAndBalls().substring(0, s.getRunsAndBalls().indexOf("|"));
                            runsPart.split(",");
                            s.getRunsAndBalls().substring(s.getRunsAndBalls().indexOf("|") + 1);
                            runsPart.split(",");
                            fragment.bowlerStatus.setText(s.getBowler());
                            fragment.rateA.setText(r.getRateA());
                            fragment.rateB.setText(r.getRateB());
                            fragment.session.setText(r.getSession());
                            fragment.sessionB.setText(r.getSessionB());
                            fragment.sessionOver.setText(r.getSessionOver());
                            fragment.favButton.setText(r.getFavourite());
                            fragment.summary.setText(r.getSummary().trim());
                            fragment.sessionRunX.setText(r.getSessionRunX());
                            fragment.sessionBallX.setText(r.getSessionBallX());
                            s.getBowler().equalsIgnoreCase("0");
                            TextUtils.isEmpty(s.getCriclivefooter());
                            TextUtils.isEmpty(s.getCriclivefooterUrl());
                            TextUtils.isEmpty(s.getCriclivefooterRedirect());
                            fragment.stopRefresh(fragment.swipeRefresh);
                            // This fallback stops the refresh and returns, so score-change
                            // tracking, run rates, the target line and the footer messages are
                            // skipped for this response.
                            return;
                        }

                        // An empty previousScore marks the first response, which always enables
                        // blinking. After that, blinking is on only when the score text changed:
                        // "45/2" then "45/2" turns it off, while "45/2" then "46/2" turns it on
                        // and stores "46/2".
                        if (fragment.previousScore.equalsIgnoreCase("")) {
                            fragment.blinkEnabled = true;
                            fragment.previousScore = s.getScore();
                        } else {
                            // statusText always ends up holding the latest score text, even when
                            // it matches the previous one.
                            fragment.statusText = s.getScore();
                            if (fragment.statusText.equalsIgnoreCase(fragment.previousScore)) {
                                fragment.blinkEnabled = false;
                            } else {
                                fragment.blinkEnabled = true;
                                fragment.previousScore = s.getScore();
                            }
                        }


                        if (s.getScore().contains("break") || s.getScore().contains("time")) {
                            if (!s.getLast6Balls().equalsIgnoreCase("------")) {
                                if (s.getTotalballs().equalsIgnoreCase("00")) {
                                }

                            }
                        }

                        // The scoreboard is refreshed only when the score text is non-empty. An
                        // empty score leaves score, scoreB and overs from the last response, and
                        // the target calculation below reads those values.
                        if (fragment.commentaryText.getText() != null) {
                            if (s.getScore().length() > 0) {
                                fragment.score.setText(s.getWicketA());
                                fragment.scoreB.setText(s.getWicketB());
                                fragment.overs.setText(s.getOversA());
                                fragment.updateScoreboard(s);
                            }
                        }

                        // The team A image is reloaded only when the banner differs from the
                        // stored matchTitle, so repeated identical responses don't restart Glide
                        // loads. The URL is teamImageUrl plus the banner, with the launcher icon
                        // as placeholder and error image. A detached fragment (no activity) skips
                        // the load.
                        if (fragment.getActivity() != null && !TextUtils.isEmpty(s.getTeamABanner())) {
                            if (!s.getTeamABanner().equals(fragment.matchTitle)) {
                                fragment.matchTitle = s.getTeamABanner();
                                Glide.with(fragment.context4).load(fragment.teamImageUrl + s.getTeamABanner()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).fitCenter().error(R.mipmap.ic_launcher)).into(fragment.teamAImage);
                            }
                        }

                        // Team B is tracked the same way through seriesName, but with no emptiness
                        // check, so an empty banner that differs from seriesName loads
                        // teamImageUrl alone.
                        if (fragment.getActivity() != null) {
                            if (!s.getTeamBBanner().equals(fragment.seriesName)) {
                                fragment.seriesName = s.getTeamBBanner();
                                Glide.with(fragment.context4).load(fragment.teamImageUrl + s.getTeamBBanner()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).fitCenter().error(R.mipmap.ic_launcher)).into(fragment.teamBImage);
                            }
                        }

                        try {
                            // Only the title text before the first "|" is read. For "C.RR: 7.50,
                            // R.RR: 8.20|..." the splits give ": 7.50, " and ": 8.20", which after
                            // stripping ":" and "," show "C.R.R : 7.50" and "R.R.R : 8.20". split
                            // takes a regex, so each "." matches any character. A title without
                            // "|" throws, and both rate views keep their old text.
                            if (s.getTitle().substring(0, s.getTitle().indexOf("|")).contains("C.RR")) {
                                String crrr = s.getTitle().substring(0, s.getTitle().indexOf("|"));
                                String[] crr = crrr.split("C.RR");
                                String rrrr = crr[1];
                                String[] rr = rrrr.split("R.RR");

                                String crrrr;
                                if (rr[0].contains(":")) {
                                    crrrr = rr[0].replace(":", "");

                                    if (crrrr.contains(","))
                                        crrrr = crrrr.replace(",", "");
                                } else
                                    crrrr = rr[0];
                                fragment.currentRunRate.setText("C.R.R : " + crrrr.trim());
                                // Stays "0.0" when the title has no R.RR part; "C.RR: 7.50|..."
                                // shows "R.R.R : 0.0".
                                String rrrrr = "0.0";
                                try {
                                    if (rr.length >= 2)
                                        if (rr[1] != null) {

                                            if (rr[1].contains(":")) {
                                                rrrrr = rr[1].replace(":", "");
                                                if (rrrrr.contains(","))
                                                    rrrrr = rrrrr.replace(",", "");
                                            } else
                                                rrrrr = rr[1];
                                        }
                                } catch (Exception e) {
                                    c.h.d.t.i_2.a().b(e);
                                }
                                fragment.requiredRunRate.setText("R.R.R : " + rrrrr.trim());
                            }
                        } catch (Exception ignored) {

                        }
                        // "A|B" puts "A" in strikerBatsman and "B" in batsman. Without a "|" the
                        // substring call throws into the outer catch, so the target, rates and
                        // footer updates are skipped.
                        fragment.strikerBatsman.setText(s.getBatsman().substring(0, s.getBatsman().indexOf("|")));
                        fragment.batsman.setText(s.getBatsman().substring(s.getBatsman().indexOf("|") + 1));
                        fragment.bowlerStatus.setText(s.getBowler());


                        // A null, empty or "0" total-balls value hides the target line.
                        if (s.getTotalballs() == null) {
                            fragment.target.setVisibility(View.GONE);
                        } else if (s.getTotalballs().equalsIgnoreCase("")) {
                            fragment.target.setVisibility(View.GONE);
                        } else if (s.getTotalballs().equalsIgnoreCase("0")) {
                            fragment.target.setVisibility(View.GONE);
                        } else if (!s.getTotalballs().equalsIgnoreCase("00")) {
                            // "00" leaves the target line as it is
                            fragment.target.setVisibility(View.VISIBLE);

                            try {
                                // Example: a total of 120 balls with overs "15.3" gives 120 - 15*6
                                // - 3 = 27 balls left. Scores "150/4" (scoreB) and "120/6" (score)
                                // give 150 - 120 + 1 = 31 runs needed. Overs text without "." counts
                                // as whole overs. A score without "/" throws, and the target keeps
                                // its old text.
                                int bl = Integer.parseInt(s.getTotalballs());
                                String oversText = fragment.overs.getText().toString();
                                int b2 = Integer.parseInt(oversText.contains(".") ? oversText.substring(0, oversText.indexOf(".")) : oversText) * 6;
                                int b3 = oversText.contains(".") ? Integer.parseInt(oversText.substring(oversText.indexOf(".") + 1)) : 0;
                                String ballsLeft = String.valueOf(bl - b2 - b3);

                                // Both scores are read back from the views set in the scoreboard
                                // step, so they match this response only when its score text was
                                // non-empty.
                                int r2 = Integer.parseInt(fragment.scoreB.getText().toString().substring(0, fragment.scoreB.getText().toString().indexOf("/")));
                                int r1 = Integer.parseInt(fragment.score.getText().toString().substring(0, fragment.score.getText().toString().indexOf("/")));

                                int runsNeeded = r2 - r1 + 1;

                                fragment.target.setText(s.getTeamA() + " needs " + runsNeeded + " runs in " + ballsLeft + " balls to win");
                            } catch (Exception e) {
                                c.h.d.t.i_2.a().b(e);
                            }
                        }


                        // Rates and session text are overwritten on every full update. A null
                        // summary throws at trim into the outer catch, which skips the six-balls
                        // layout and the footer messages.
                        fragment.rateA.setText(r.getRateA());
                        fragment.rateB.setText(r.getRateB());
                        fragment.session.setText(r.getSession());
                        fragment.sessionB.setText(r.getSessionB());
                        fragment.sessionOver.setText(r.getSessionOver());
                        fragment.favButton.setText(r.getFavourite());
                        fragment.summary.setText(r.getSummary().trim());
                        fragment.sessionRunX.setText(r.getSessionRunX());
                        fragment.sessionBallX.setText(r.getSessionBallX());

                        // A bowler value of exactly "0" hides the six-balls layout; any other
                        // value shows it.
                        if (s.getBowler().equalsIgnoreCase("0"))
                            fragment.sixBallsLayout.setVisibility(View.GONE);
                        else
                            fragment.sixBallsLayout.setVisibility(View.VISIBLE);


                        // Each non-empty footer field goes to the fragment's onMessage under its
                        // own key; empty or null fields send nothing.
                        if (!TextUtils.isEmpty(s.getCriclivefooter())) {
                            fragment.onMessage("cricFooter", s.getCriclivefooter());

                        }
                        if (!TextUtils.isEmpty(s.getCriclivefooterUrl())) {
                            fragment.onMessage("cricFooterURL", s.getCriclivefooterUrl());
                            // onDataUnavailable fires only when refreshCount is exactly 3 and a
                            // footer URL is present; refreshCount is read here but never changed.
                            if (fragment.refreshCount == 3) {
                                fragment.onDataUnavailable();
                            }
                        }
                        if (!TextUtils.isEmpty(s.getCriclivefooterRedirect())) {
                            fragment.onMessage("cricFooterRED", s.getCriclivefooterRedirect());

                        }
                        // The indicator is stopped last, so it stays visible for the whole update.
                        fragment.stopRefresh(fragment.swipeRefresh);


                    } else {
                        fragment.stopRefresh(fragment.swipeRefresh);
                    }
                }
            } else {
                // For any non-200 code, a toast with the api_error string is shown and no view is
                // touched.
                fragment.showToast(fragment.context4, fragment.getString(R.string.api_error));
                fragment.stopRefresh(fragment.swipeRefresh);
            }

        } catch (Exception e) {
            // Swallows every exception from the update without logging, so views already written
            // keep their new values and the rest keep their old ones.
            fragment.stopRefresh(fragment.swipeRefresh);

        }

    }

    @Override
    public void onFailure(Call<ArrayList<criciGetLiveLinePojo>> call, Throwable t) {
        // Retrofit calls this for network or conversion failures; views are left unchanged and
        // only the message is logged.
        fragment.stopRefresh(fragment.swipeRefresh);
        Log.e("onFailure ", "" + t.getMessage());

    }
}
