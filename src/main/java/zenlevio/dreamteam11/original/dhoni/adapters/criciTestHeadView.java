/*
 * Holds only a Context for the team player header row. onResolved is called by each binder's
 * resolveView but sets nothing.
 */
package zenlevio.dreamteam11.original.dhoni.adapters;

import android.content.Context;

import com.mindorks.placeholderview.annotations.Layout;

import zenlevio.dreamteam11.original.dhoni.R;

@Layout(R.layout.team_player_header)
public class criciTestHeadView {

    public Context mContext;

    public criciTestHeadView(Context context) {
        mContext = context;
    }


    public void onResolved() {
    }


}
