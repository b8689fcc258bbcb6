/*
 * Shows the "ao" overs value for the first secondary team. It then derives a current run rate from
 * the part of owner.spareValueTwo before its first slash, shows that rate, and passes the same
 * runs and overs to owner.updateSecondaryRunRate.
 */
package app.home;

import android.util.Log;

import network.api.AppUtils;

public class RunRateListener2 implements c.h.d.u.o {
    public final LiveMatchFragment owner;

    public RunRateListener2(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.h.d.u.c_2 error) {
    }

    @Override
    public void b(c.h.d.u.b_2 snapshot) {
        if (snapshot.c("ao")) {
            if (owner.isActivityAlive()) {
                String value = snapshot.a("ao").b().toString();
                owner.secondaryTeam1Overs.setText(value + " Overs");

                // The needed-rate text is refreshed only when the second team's score text is not
                // "Ball" (in any case) and owner.secondaryRate is non-empty.
                if (!owner.secondaryTeam2Score.getText().toString().equalsIgnoreCase("Ball")) {
                    if (owner.secondaryRate != null && owner.secondaryRate.length() > 0)
                        owner.updateSecondaryNeedText();
                }
                if (owner.isActivityAlive()) {
                    try {
                        Log.e("Tag", " CRR " + owner.spareValueTwo + " Over " + value);

                        if (owner.spareValueTwo != null && owner.spareValueTwo.length() > 0 && value.length() > 0) {
                            // For example, spareValueTwo "120/3" gives substring "120", which is
                            // divided by MatchFragment.oversToDecimal(value). A string without "/"
                            // makes indexOf return -1 and substring throw, and the catch below
                            // absorbs that exception.
                            String substring = owner.spareValueTwo.substring(0, owner.spareValueTwo.indexOf("/"));
                            double crrr = Double.parseDouble(substring) / MatchFragment.oversToDecimal(value);
                            Log.e("Tag", " crrr " + AppUtils.round(crrr));

                            // A NaN result from AppUtils.round is shown as "CRR: 0.0" instead.
                            if (AppUtils.round(crrr).isNaN()) {
                                owner.secondaryCrrLabel.setText("CRR: 0.0");
                            } else {
                                owner.secondaryCrrLabel.setText("CRR: " + AppUtils.round(crrr));
                            }
                            owner.updateSecondaryRunRate(substring, value);
                        }
                    } catch (IndexOutOfBoundsException | NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }
}
