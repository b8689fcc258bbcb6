package app.home;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class B11UpdateListener implements ValueEventListener {
    /**
     * Shows the "b11" value in the ball 11 label.
     */

    public final LiveScoreFragment liveFragment;

    public B11UpdateListener(LiveScoreFragment fragment) {
        this.liveFragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // The label is hidden when the key is missing, when its value is empty, or when the
        // fragment is not active.
        if (dataSnapshot.hasChild("b11") && liveFragment.isActive()) {
            String value = dataSnapshot.child("b11").getValue().toString();
            if (!value.isEmpty()) {

                liveFragment.ball11Text.setText(value);
                // Text is set before the background, so the label shows the new value when it
                // becomes visible.
                liveFragment.setBallBackground(value, liveFragment.ball11Text);
                liveFragment.ball11Text.setVisibility(View.VISIBLE);

                // The rotate icon is hidden only after a non-empty value has been shown.
                liveFragment.hideRotateIcon();

            } else {
                liveFragment.ball11Text.setVisibility(View.GONE);
            }

        } else {

            liveFragment.ball11Text.setVisibility(View.GONE);

        }

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {


    }

}
