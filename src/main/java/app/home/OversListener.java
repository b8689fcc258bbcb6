/*
 * Reacts to the "ao" value by caching it in cachedTeamB and showing it as "Overs <value>" in
 * teamAOversText. It then derives three things from it: the bowler's overs text, the runs-needed
 * line and the current run rate. The bowler text reuses the part from the dot onward of the
 * displayed overs. Runs needed is refreshed only when teamBRunsText is not "Ball" and totalOvers
 * is non-empty. The run rate divides the runs before "/" in currentBallValue by the overs
 * converted with MatchFragment.oversToDecimal, and both values are then passed to
 * updateRequiredRate.
 */
package app.home;

import android.util.Log;

import network.api.AppUtils;

public class OversListener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public OversListener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (dataEvent.c("ao") && liveFragment.isActive()) {
            // Everything below reads cachedTeamB or the text set from it, so this assignment has
            // to come first.
            liveFragment.cachedTeamB = dataEvent.a("ao").b().toString();
            liveFragment.teamAOversText.setText(new StringBuilder("Overs ").append(liveFragment.cachedTeamB).toString());
            if (liveFragment.isActive()) {
                String oversText = liveFragment.teamAOversText.getText().toString();
                try {
                    if (!oversText.isEmpty()) {
                        String bowlerOvers = liveFragment.bowlerOvers;
                        if (bowlerOvers != null && !bowlerOvers.isEmpty()) {
                            // Append the ball part of the current over to the bowler's overs
                            String ballPart = oversText.contains(".") ? oversText.substring(oversText.indexOf(".")) : "";
                            liveFragment.bowlerOversText.setText("");
                            // For example, the text "Overs 12.3" with bowlerOvers "3" gives ".3",
                            // so "3.3" is shown. Text without a dot appends nothing.
                            liveFragment.bowlerOversText.setText(liveFragment.bowlerOvers + ballPart.replace("Over", ""));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String cRuns = liveFragment.teamBRunsText.getText().toString();
            if (!cRuns.equalsIgnoreCase("Ball")) {
                if (liveFragment.totalOvers != null && liveFragment.totalOvers.length() > 0) {
                    liveFragment.updateRunsNeeded();
                }
            }
            double crr;
            String cRuns1, oversString;
            oversString = liveFragment.cachedTeamB;
            if (liveFragment.isActive()) {
                try {
                    Log.e("Tag", " CRR " + liveFragment.currentBallValue + " Over " + oversString);
                    if (liveFragment.currentBallValue != null &&
                            liveFragment.currentBallValue.length() > 0 && oversString != null && oversString.length() > 0) {
                        String scores = liveFragment.currentBallValue;
                        // For example, "120/3" gives cRuns1 "120". A value with no "/" makes
                        // indexOf return -1, so substring throws, and the catch below handles it.
                        int index = scores.indexOf("/");
                        cRuns1 = scores.substring(0, index);
                        // Overs are read as overs.balls; 0 runs in "0" overs gives NaN, shown as
                        // "CRR: 0.0" when formatRate keeps it NaN.
                        crr = Double.parseDouble(cRuns1) / MatchFragment.oversToDecimal(oversString);
                        Log.e("Tag", " crrr " + AppUtils.formatRate(crr));
                        if (AppUtils.formatRate(crr).isNaN()) {
                            liveFragment.currentRateText.setText("CRR: 0.0");
                        } else {
                            liveFragment.currentRateText.setText("CRR: " + AppUtils.formatRate(crr));
                        }
                        // updateRequiredRate receives the raw runs string and the overs string,
                        // not the crr computed above.
                        liveFragment.updateRequiredRate(cRuns1, oversString);
                    }

                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
