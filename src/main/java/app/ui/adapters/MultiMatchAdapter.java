/*
 * Builds the live-match carousel cards. Every bind first fills the title, both team names and both
 * team images. The images load from imageBaseUrl plus each image name. The card then falls back to
 * the match result with empty scores. When the match carries a live-line JSON string, its wicket
 * fields become the two scores and its score field becomes the status line.
 */
package app.ui.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciJsondata;
import zenlevio.dreamteam11.original.dhoni.model.criciMainJsonData;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciMultimatchPojo;

import java.util.ArrayList;

/**
 * One card per live match for the carousel: title, both teams with their images and, from the
 * match's live line (jsondata), both scores and the ball status; a match without a live line shows
 * its result.
 */
public class MultiMatchAdapter extends RecyclerView.Adapter<MultiMatchAdapter.MultiMatchViewHolder> {

    public final Activity activity;
    public final ArrayList<criciMultimatchPojo> matches;
    /**
     * Prefix joined directly to each team image name, so it must already end where the name
     * begins.
     */
    public final String imageBaseUrl;

    public MultiMatchAdapter(Activity activity, ArrayList<criciMultimatchPojo> matches, String imageBaseUrl) {
        this.activity = activity;
        this.matches = matches;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public MultiMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the activity, which gives them its theme, and are not attached to
        // the parent, as RecyclerView requires.
        return new MultiMatchViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_multi_match, parent, false));
    }

    @Override
    public void onBindViewHolder(MultiMatchViewHolder holder, int position) {
        criciMultimatchPojo match = matches.get(position);
        holder.title.setText(match.getTitle());
        holder.teamA.setText(match.getTeamA());
        holder.teamB.setText(match.getTeamB());
        // The launcher icon shows while a team image loads and stays when the load fails.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
        Glide.with(activity).load(imageBaseUrl + match.getTeamAImage()).apply(options).into(holder.teamAImage);
        Glide.with(activity).load(imageBaseUrl + match.getTeamBImage()).apply(options).into(holder.teamBImage);
        // The result is the default status, used when the live line is absent or yields no data.
        String status = match.getResult();
        // Scores are cleared first because holders are recycled. Without this, a match with no
        // live line would show the previous match's scores.
        holder.scoreA.setText("");
        holder.scoreB.setText("");
        // TextUtils.isEmpty covers both null and "". Malformed JSON makes Gson throw
        // JsonSyntaxException here.
        if (!TextUtils.isEmpty(match.getJsondata())) {
            criciJsondata data = new Gson().fromJson(match.getJsondata(), criciMainJsonData.class).getJsondata();
            // The outer object can parse without an inner jsondata. In that case the card keeps
            // the empty scores and the result.
            if (data != null) {
                // The wicket fields fill the score views. For example, a team A wicket value of
                // "145/3" appears under team A.
                holder.scoreA.setText(data.getWicketA());
                holder.scoreB.setText(data.getWicketB());
                status = data.getScore();
            }
        }
        // A null status leaves the line empty, since TextView shows null as "".
        holder.status.setText(status);
    }

    public static class MultiMatchViewHolder extends RecyclerView.ViewHolder {

        public TextView title, teamA, teamB, scoreA, scoreB, status;
        public ImageView teamAImage, teamBImage;

        public MultiMatchViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtTitle);
            teamA = itemView.findViewById(R.id.txtLeftSideTeam);
            teamB = itemView.findViewById(R.id.txtRightSideTeam);
            scoreA = itemView.findViewById(R.id.txtLeftSideScore);
            scoreB = itemView.findViewById(R.id.txtRightSideScore);
            status = itemView.findViewById(R.id.txtResult);
            teamAImage = itemView.findViewById(R.id.leftSideTeamImg);
            teamBImage = itemView.findViewById(R.id.rightSideTeamImg);
        }
    }
}
