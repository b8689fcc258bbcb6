/*
 * Holds one innings heading row. The binders inject its views; onResolved prints the team name
 * with innings and runs and sets the expand icon; onCollapse and onExpand swap that icon.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetAllPlayersPojo;

@Layout(R.layout.test_match_playing_heading)
public class criciTeamPlayerHeadingView {

    public Context mContext;
    public criciGetAllPlayersPojo.Playerslist mHeading;

    /**
     * Written by the expandable binder's bindParentPosition.
     */
    public int mParentPosition;

    public criciTeamPlayerHeadingView(Context context, criciGetAllPlayersPojo.Playerslist heading) {
        mContext = context;
        mHeading = heading;
    }

    public TextView headingTeamScore;

    public TextView headingTxt;

    public ImageView toggleIcon;

    /**
     * The expandable binder looks up R.id.toggleView itself rather than reading this field, and
     * unbind only clears it.
     */
    public LinearLayout toggleView;

    public void onResolved() {
        // Any exception, such as a null view or heading, ends the block and is discarded, leaving
        // the later texts unset.
        try {
            toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_more));
            // Inning 1 prints "Team A (1st Innings)". Any other value takes the "nd" suffix, so 2
            // prints "Team A (2nd Innings)". Runs of 250 show as " ( 250 )".
            if (mHeading.getInning() == 1) {
                headingTxt.setText(mHeading.getTeamName() + " (" + mHeading.getInning() + "st Innings)");
            } else {
                headingTxt.setText(mHeading.getTeamName() + " (" + mHeading.getInning() + "nd Innings)");
            }

            headingTeamScore.setText(" ( " + mHeading.getTeamRuns() + " )");
        } catch (Exception e) {

        }

    }

    public void onCollapse() {
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_less));
    }

    public void onExpand() {
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_more));
    }
}
