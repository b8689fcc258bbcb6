package app.home;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class SbUpdateListener implements ValueEventListener {

    /**
     * Handles striker ball label updates.
     */

    public final LiveScoreFragment liveFragment;

    public SbUpdateListener(LiveScoreFragment fragment) {
        this.liveFragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // A missing key or an inactive fragment leaves the previous ball count on screen.
        if(dataSnapshot.hasChild("sb")&&liveFragment.isActive()){

            liveFragment.strikerBallsText.setText(dataSnapshot.child("sb")
                    .getValue().toString());

            // The strike rate is recomputed from the new ball count, so this call must follow
            // setText.
            liveFragment.updateStrikerRate();

        }

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
