/*
 * Saves a toggle's checked state under "check_status" through the owner's prefsManager. It shows
 * the language selection layout when the toggle is checked and hides it when unchecked.
 */
package app.home;

import android.view.View;
import android.widget.CompoundButton;

public class CheckStatusListener implements CompoundButton.OnCheckedChangeListener {
    public final MatchFragment owner;

    public CheckStatusListener(MatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // IplToneListener reads this same "check_status" key to decide whether its tone may play.
        if (isChecked) {
            owner.prefsManager.put("check_status", Boolean.TRUE);
            owner.languageSelectionLayout.setVisibility(View.VISIBLE);
        } else {
            owner.prefsManager.put("check_status", Boolean.FALSE);
            owner.languageSelectionLayout.setVisibility(View.GONE);
        }
    }
}
