/*
 * Shows a football points table in a RecyclerView, one row per TableTabData in items, with the
 * row's position, name, logo and match stats. items starts empty, so the list stays blank until
 * other code fills it and notifies the adapter. onCreateViewHolder inflates a row, and the view
 * holder looks up its views and sets the Poppins font on every TextView in the row once.
 * onBindViewHolder then writes the entry's values into those cached views and loads the team logo
 * through Glide.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas.TableTabData;

import java.util.ArrayList;

public class PointTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * getItemCount reads this list's size and onBindViewHolder indexes into it, so any change to
     * it needs a matching notify call before the next layout pass.
     */
    public ArrayList<TableTabData> items = new ArrayList<>();

    public PointTableAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each stat is prefixed with "" so that setText gets a String; an int passed directly would be
     * read as a resource id. A null name or value shows as the text "null".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (items.get(i).getTeamLogo() != null) {
            // Glide shows the placeholder while the logo loads and keeps it if the load fails. A
            // null URL skips the load and clears the previous row's logo.
            Glide.with(activity).load(items.get(i).getTeamLogo()).error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder).into(((PointTableViewHolder) holder).logo);
        } else {
            Glide.with(activity).clear(((PointTableViewHolder) holder).logo);
        }


        ((PointTableViewHolder) holder).hasNoText.setText("" + items.get(i).getIdx());
        ((PointTableViewHolder) holder).teamNameText.setText("" + items.get(i).getName());
        ((PointTableViewHolder) holder).playedText.setText("" + items.get(i).getPlayed());
        ((PointTableViewHolder) holder).winsText.setText("" + items.get(i).getWins());
        ((PointTableViewHolder) holder).drawsText.setText("" + items.get(i).getDraws());
        ((PointTableViewHolder) holder).lossesText.setText("" + items.get(i).getLosses());
        ((PointTableViewHolder) holder).goalDiffText.setText("" + items.get(i).getGoalConDiff());
        ((PointTableViewHolder) holder).pointsText.setText("" + items.get(i).getPts());


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return new PointTableViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adeptor_pointtable, viewGroup, false));
    }


    /**
     * An inner, non-static class, so the constructor can reach the adapter's activity for
     * applyFont.
     */
    public class PointTableViewHolder extends RecyclerView.ViewHolder {

        public TextView hasNoText, teamNameText, playedText, winsText, drawsText, lossesText, goalDiffText, pointsText;
        public ImageView logo;
        public RelativeLayout layout;


        public PointTableViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            CardView card = itemView.findViewById(R.id.carview);
            layout = itemView.findViewById(R.id.relmain);
            logo = itemView.findViewById(R.id.iv_logo);
            hasNoText = itemView.findViewById(R.id.txt_hasno);
            teamNameText = itemView.findViewById(R.id.txt_teamname);
            playedText = itemView.findViewById(R.id.txt_PIno);
            winsText = itemView.findViewById(R.id.txt_Wno);
            drawsText = itemView.findViewById(R.id.txt_Dno);
            lossesText = itemView.findViewById(R.id.txt_Lno);
            TextView favourText = itemView.findViewById(R.id.txt_Fno);
            TextView absText = itemView.findViewById(R.id.txt_Ano);
            goalDiffText = itemView.findViewById(R.id.txt_GDno);
            pointsText = itemView.findViewById(R.id.txt_PTSno);
            // The font is applied only when a holder is created, so recycled rows keep it without
            // repeating the work on every bind.
            applyFont(activity, layout);
        }

    }

    /**
     * Walks the view tree depth-first: a ViewGroup recurses into each child, a TextView gets the
     * asset font, and any other view is left alone. The asset is loaded again for each TextView.
     */
    public void applyFont(final Context context, final View root) {
        // Each recursive call has its own try, so a failure on one TextView is caught inside that
        // call and its siblings still get the font.
        try {
            if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    applyFont(context, viewGroup.getChildAt(i));
                }
            } else if (root instanceof TextView)
                ((TextView) root).setTypeface(Typeface.createFromAsset(context.getAssets(), "Poppins-Regular.otf"));
        } catch (Exception e) {
            // font errors are ignored
        }
    }


}
