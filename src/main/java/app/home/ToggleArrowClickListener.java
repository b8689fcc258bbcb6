/*
 * Each click toggles the disclaimer layout between gone and visible and swaps the end-side arrow
 * on the description button to match.
 */
package app.home;

import android.view.View;

import zenlevio.dreamteam11.original.dhoni.R;

public class ToggleArrowClickListener implements View.OnClickListener {
    public final MatchFragment owner;

    public ToggleArrowClickListener(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only GONE counts as hidden here. An INVISIBLE layout is treated as shown, so a click
        // sets it to GONE and shows the down arrow.
        if (owner.disclaimerLayout.getVisibility() == View.GONE) {
            owner.disclaimerLayout.setVisibility(View.VISIBLE);
            owner.descriptionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0);
        } else {
            owner.descriptionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
            owner.disclaimerLayout.setVisibility(View.GONE);
        }
    }
}
