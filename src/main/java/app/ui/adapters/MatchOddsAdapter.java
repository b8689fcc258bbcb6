/*
 * Binds a list of match-odds entries one-to-one into RecyclerView rows. Each row gets the entry's
 * two session values, two rates, batting team, overs and score as text, plus a time cut out of the
 * entry's sub-date. Views are looked up once per holder and reused on every later bind. Any
 * exception thrown while binding a row is passed to i_2.a().b(ex) instead of escaping to the
 * RecyclerView.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.h.d.t.i_2;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciMatchOddsModel;

import java.util.ArrayList;

public class MatchOddsAdapter extends RecyclerView.Adapter {

    public ArrayList<criciMatchOddsModel.Matchst> matches;

    public MatchOddsAdapter(Context context, ArrayList<criciMatchOddsModel.Matchst> matches) {
        // Only the list is stored, by reference; the context argument is not kept.
        this.matches = matches;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and its size is the row count with no extra rows.
        return matches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OddsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_match_odds, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        // The cast holds because onCreateViewHolder only ever creates OddsViewHolder.
        OddsViewHolder holder = (OddsViewHolder) holder1;

        try {

            criciMatchOddsModel.Matchst matchst = matches.get(position);

            holder.sessionA.setText(matchst.getSessionA());
            holder.sessionB.setText(matchst.getSessionB());
            holder.battingTeam.setText(matchst.getBattingTeam());
            holder.mrateA.setText(matchst.getMrateA());
            holder.mrateB.setText(matchst.getMrateB());
            holder.overs.setText(matchst.getOvers());
            holder.score.setText(matchst.getScore());

            // show the part between the first space and the last colon
            String time = "";
            // Holders are recycled, so the time is cleared first. Otherwise a row whose date fails
            // the check below would keep the previous entry's time.
            holder.time.setText(time);
            if (matchst.getSubdate().indexOf(" ") >= 0 && matchst.getSubdate().lastIndexOf(":") >= matchst.getSubdate().indexOf(" ")) {
                // For "Sat 14:05:00" this gives " 14:05", with the leading space kept. When
                // i() has no space or no colon, or the last colon comes before the first
                // space, the block is skipped and the time stays empty.
                time =  matchst.getSubdate().substring(matchst.getSubdate().indexOf(" "), matchst.getSubdate().lastIndexOf(":"));
                holder.time.setText(time);
            }

        } catch (Exception ex) {
            // If one getter throws, the setText calls after it are skipped, so that row can keep
            // values from the entry last bound to the recycled holder.
            i_2.a().b(ex);
        }
    }

    public static class OddsViewHolder extends RecyclerView.ViewHolder {

        public TextView sessionA, sessionB, battingTeam, mrateA, mrateB, overs, score, time;

        public OddsViewHolder(View itemView) {
            super(itemView);

            sessionA = (TextView) itemView.findViewById(R.id.SessionA);
            sessionB = (TextView) itemView.findViewById(R.id.SessionB);
            battingTeam = (TextView) itemView.findViewById(R.id.Battingteam);
            mrateA = (TextView) itemView.findViewById(R.id.MrateA);
            mrateB = (TextView) itemView.findViewById(R.id.MrateB);
            overs = (TextView) itemView.findViewById(R.id.oversions);
            score = (TextView) itemView.findViewById(R.id.Score);
            time = (TextView) itemView.findViewById(R.id.time);

            LinearLayout firstRow = (LinearLayout) itemView.findViewById(R.id.firstRow);

        }
    }
}
