/*
 * On each "ao" value, shows the overs in primaryTeam1Overs, may refresh the primary need text, and
 * recomputes the current run rate in primaryCrrLabel from the runs held in spareValueOne. The runs
 * are the text before "/" in spareValueOne; they are divided by MatchFragment.oversToDecimal(over)
 * and also passed, with the raw overs, to updatePrimaryRunRate.
 */
package app.home;

import android.util.Log;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;
import network.api.AppUtils;

public class OverCrrListener implements o {
    private final LiveMatchFragment fragment;

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        if (dataSnapshot.c("ao") && fragment.isActivityAlive()) {
            String over = dataSnapshot.a("ao").b().toString();
            fragment.primaryTeam1Overs.setText(over + " Overs");
            // Skipped while primaryTeam2Score, which BallResultListener writes, reads "Ball" in
            // any case, or while primaryRate is null or empty.
            if (!fragment.primaryTeam2Score.getText().toString().equalsIgnoreCase("Ball")) {
                if (fragment.primaryRate != null && fragment.primaryRate.length() > 0) {
                    fragment.updatePrimaryNeedText();
                }

            }

            if (fragment.isActivityAlive()) {
                try {
                    Log.e("Tag", " CRR " + fragment.spareValueOne + " Over " + over);
                    // A spareValueOne without "/" makes substring(0, -1) throw, and non-numeric
                    // runs throw NumberFormatException; both are caught below, leaving the label
                    // as it was.
                    if (fragment.spareValueOne != null && fragment.spareValueOne.length() > 0 && over.length() > 0) {
                        // current run rate: runs (part before "/") divided by overs
                        double crr = Double.parseDouble(fragment.spareValueOne.substring(0, fragment.spareValueOne.indexOf("/")))/MatchFragment.oversToDecimal(over);
                        Log.e("Tag", " crrr " + AppUtils.round(crr));
                        fragment.primaryCrrLabel.setText("CRR: " + AppUtils.round(crr));
                        // Zero runs over zero overs gives 0.0/0.0, which is NaN, so the label
                        // falls back to "CRR: 0.0".
                        if(AppUtils.round(crr).isNaN()){
                            fragment.primaryCrrLabel.setText("CRR: 0.0");
                        }else
                            fragment.primaryCrrLabel.setText("CRR: " + AppUtils.round(crr));
                        // Receives the same run substring used in the division, e.g. "120" from
                        // "120/3", plus the unchanged over text.
                        fragment.updatePrimaryRunRate(fragment.spareValueOne.substring(0, fragment.spareValueOne.indexOf("/")), over);
                    }
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    public void a(@NonNull c_2 databaseError) {

    }

    public OverCrrListener(LiveMatchFragment fa){
        this.fragment = fa;
    }
}
