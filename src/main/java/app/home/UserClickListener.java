package app.home;

import android.os.Bundle;
import android.view.View;

/**
 * Click handler for a LiveMatchFragment that builds a bundle tagged with type "USER".
 */
public class UserClickListener implements View.OnClickListener {
    public final LiveMatchFragment owner;

    public UserClickListener(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "USER");
        // always ends in a NullPointerException
        throw null;
    }
}
