/*
 * Shows a points table as one flat list in which group header rows and team rows share a single
 * RecyclerView. Each row's isSection() value picks its view type. "A" (in any case) gives the
 * header layout with a group title. Anything else gives the team layout with played, won, lost,
 * no-result, points and net run rate columns. The list is taken as given and never changed here,
 * so its order is the screen order.
 */
package app.pointtable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PointsGroup;
import app.model.TeamPoints;
import app.section.Section;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.BoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.util.List;

import network.api.AppUtils;

public class PointTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order. Header rows must be PointsGroup and all others TeamPoints, because
     * onBindViewHolder casts them by their isSection() value.
     */
    public List<Section>rows;

    /**
     * View type returned for team rows. Headers always use 0, so this must stay different from 0
     * for onCreateViewHolder to inflate the team layout.
     */
    public int itemType=1;

    public Context context;

    public PointTableAdapter(Context context, List<Section> rows) {
        this.rows = rows;
        this.context=context;
        if (!rows.isEmpty()) {
            Log.e("TAG", " list item size "+rows.get(0).isSection());
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onBindViewHolder uses the same "A" test, so the holder type created for a position
        // always matches the cast made when binding it.
        if (rows.get(position).isSection().equalsIgnoreCase("A")){
            return 0;
        }else {
            return itemType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Section item = rows.get(position);


        if (item.isSection().equalsIgnoreCase("A")){
            Log.e("TAG", " list item111 "+item.isSection());
            SectionHolder sectionHolder= (SectionHolder) holder;
            PointsGroup group = (PointsGroup) item;

            // A missing or empty group name hides the title instead of showing a blank header
            // line.
            if (group.getGroupName()!=null&&!group.getGroupName().isEmpty()){
                sectionHolder.title.setText(group.getGroupName());
                sectionHolder.title.setVisibility(View.VISIBLE);
            }else {
                sectionHolder.title.setVisibility(View.GONE);
            }
        }else {
            Log.e("TAG", " list item "+item.isSection());
            ItemHolder itemHolder= (ItemHolder) holder;

            TeamPoints teamPoints = (TeamPoints) item;

            itemHolder.netRunRate.setText(""+AppUtils.formatDecimal(teamPoints.getNrr().doubleValue()));
            // "%.0f" drops the decimals with rounding, so 4.0 shows as "4" and 3.5 also as "4".
            itemHolder.points.setText(String.format("%.0f", teamPoints.getPoints()));
            itemHolder.team.setText(teamPoints.getTeamName());
            itemHolder.lost.setText(teamPoints.getLoose());
            itemHolder.noResult.setText(teamPoints.getNoResult());
            itemHolder.played.setText(teamPoints.getPlayed());
            itemHolder.won.setText(teamPoints.getWon());

            // Striping counts header rows too, because position is the adapter index. With a
            // header at 0, the teams at 1 and 2 get plain and tinted backgrounds.
            if (position%2==0){
                itemHolder.itemLayout.setBackgroundColor(AppUtils.getColor(context,R.color.timer_view_background));
            }else {
                // Holders are recycled, so odd rows must reset to color 0 (transparent). Otherwise
                // they keep a tint left over from an earlier even row.
                itemHolder.itemLayout.setBackgroundColor(0);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 0 is the header type from getItemViewType; every other value inflates a team row.
        if (viewType == 0) {
            return new SectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pointtable_section,
                    parent, false));
        } else {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pointtable_item,
                    parent, false));
        }

    }



    public class SectionHolder extends RecyclerView.ViewHolder {
        public BoldTextView title;

        public SectionHolder(View itemView) {
            super(itemView);
            title=(BoldTextView)itemView.findViewById(R.id.tvparenttitle);
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public SemiBoldTextView points,netRunRate,team,lost,won,noResult,played;

        public ItemHolder(View itemView) {
            super(itemView);
            itemLayout=(LinearLayout)itemView.findViewById(R.id.llitem);
            points=(SemiBoldTextView)itemView.findViewById(R.id.tvpts);
            netRunRate=(SemiBoldTextView)itemView.findViewById(R.id.tvnrr);
            LinearLayout llMain=(LinearLayout)itemView.findViewById(R.id.llmain);

            team=(SemiBoldTextView)itemView.findViewById(R.id.team);
            lost=(SemiBoldTextView)itemView.findViewById(R.id.tvloose);
            noResult=(SemiBoldTextView)itemView.findViewById(R.id.tvnr);
            played=(SemiBoldTextView)itemView.findViewById(R.id.tvplayed);
            won=(SemiBoldTextView)itemView.findViewById(R.id.tvw);
        }
    }
}
