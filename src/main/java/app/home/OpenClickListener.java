package app.home;

import android.os.Bundle;
import android.view.View;

/**
 * Click handler for a MatchFragment; every click ends in the exception noted in onClick.
 */
public class OpenClickListener implements View.OnClickListener {

    public final MatchFragment matchFragment;

    public OpenClickListener(MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    @Override
    public void onClick(View v) {
        new Bundle().putString("type", "USER");
        // Always fails with a NullPointerException.
        throw null;
    }
}
