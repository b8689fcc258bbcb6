/*
 * Copies the speaker checkbox's checked state into the fragment's speakerEnabled on each click,
 * which gates spoken ball results in updateScoreboard.
 */
package app.cricket.screens;

import android.view.View;

public class SpeakerToggleListener implements View.OnClickListener {
    public final LiveLineFeverFragment fragment;

    public SpeakerToggleListener(LiveLineFeverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.speakerEnabled = this.fragment.speakerCheckBox.isChecked();
    }
}
