/*
 * Tertiary-block twin of OverCrrListener: each "ao" value is shown in tertiaryTeam1Overs, the
 * tertiary need text may be refreshed, and tertiaryCrrLabel gets a run rate computed from
 * spareValueThree. CurrentRunRateListener fills spareValueThree, and its text before "/" is
 * divided by MatchFragment.oversToDecimal(over) and handed on to updateTertiaryRunRate.
 */
package app.home;

import android.util.Log;

import androidx.annotation.NonNull;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;
import network.api.AppUtils;

public class OverCrrTextListener implements o {
    private final LiveMatchFragment fragment;

    @Override
    public void b(@NonNull b_2 dataSnapshot) {
        if (dataSnapshot.c("ao") && fragment.isActivityAlive()) {
            String over = dataSnapshot.a("ao").b().toString();
            fragment.tertiaryTeam1Overs.setText(over + " Overs");
            // Skipped while tertiaryTeam2Score reads "Ball" in any case, or while tertiaryRate is
            // null or empty.
            if (!fragment.tertiaryTeam2Score.getText().toString().equalsIgnoreCase("Ball")) {
                if (fragment.tertiaryRate != null && fragment.tertiaryRate.length() > 0) {
                    fragment.updateTertiaryNeedText();
                }

            }

            if (fragment.isActivityAlive()) {
                try {
                    Log.e("Tag", " CRR " + fragment.spareValueThree + " Over " + over);
                    // A missing "/" in spareValueThree makes substring(0, -1) throw and
                    // non-numeric runs fail parsing; both are caught below and the label stays
                    // unchanged.
                    if (fragment.spareValueThree != null && fragment.spareValueThree.length() > 0 && over.length() > 0) {
                        // current run rate: runs (part before "/") divided by overs
                        double crr = Double.parseDouble(fragment.spareValueThree.substring(0, fragment.spareValueThree.indexOf("/")))/MatchFragment.oversToDecimal(over);
                        Log.e("Tag", " crrr " + AppUtils.round(crr));
                        // 0.0/0.0 is NaN, which is shown as "CRR: 0.0" instead.
                        if(AppUtils.round(crr).isNaN()){
                            fragment.tertiaryCrrLabel.setText("CRR: 0.0");
                        }else
                            fragment.tertiaryCrrLabel.setText("CRR: " + AppUtils.round(crr));
                        // Receives the same run substring as the division, e.g. "120" from
                        // "120/3", together with the raw over text.
                        fragment.updateTertiaryRunRate(fragment.spareValueThree.substring(0, fragment.spareValueThree.indexOf("/")), over);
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

    public OverCrrTextListener(LiveMatchFragment f){
        this.fragment = f;
    }
}
