/*
 * Binds a list of finished-match summaries into cards that show a match header, each team's score
 * and overs, the result text, and a coloured circle with each team's short name.
 * onCreateViewHolder inflates one row, and RecentGameViewHolder caches its child views.
 * onBindViewHolder fills those views from the summary at that position and reads only the first
 * scorecard entry. Tapping the result area stores the game and series ids through AppUtils and
 * opens SingltonActivity with From set to SCORECARD. Tapping the row passes the bound position to
 * itemClickListener, which the caller assigns after construction. The adapter holds the caller's
 * list reference rather than a copy.
 */
package app.series.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.BoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.callback.ViewClickListener;
import app.schedule.MatchSummary;
import app.schedule.ScorecardItem;
import network.api.AppUtils;

import java.util.List;
import java.util.Random;

public class RecentGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Returns the first letter when the name contains a space, otherwise the whole name
    public static String getInitials(String name) {
        // For example, "New Zealand" hits the space at index 3 and yields "N", while "India" has
        // no space and comes back whole. An empty name skips the loop and returns "", and a null
        // name throws at name.length(). Callers only test whether the result has length 1.
        int i = 0;
        for (; i < name.length(); i++) {
            if (name.charAt(i) == ' ')
                return name.substring(0, 1);
        }

        return name;
    }

    /**
     * Used for a string resource in the header and to start the scorecard activity, so it must be
     * non-null before any row is bound.
     */
    public Context context;
    /**
     * The same list object the caller passed in. Positions index it directly and getItemCount
     * reports its size.
     */
    public List<MatchSummary> matches;
    /**
     * Public and not set by the constructor. While it is null, row taps are ignored.
     */
    public ViewClickListener itemClickListener;

    public RecentGamesAdapter(Context context, List<MatchSummary> matches) {
        this.matches = matches;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to it.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_recent_game, parent, false);

        return new RecentGameViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MatchSummary match = matches.get(position);

        // The cast holds because onCreateViewHolder builds a RecentGameViewHolder for every view
        // type.
        RecentGameViewHolder lh = (RecentGameViewHolder) holder;


        // Rows whose series name is ADS get no binding in this adapter, so their views keep what
        // the layout or an earlier bind gave them. getSeriesName must not return null here.
        if (!match.getSeriesName().equals("ADS")) {

            lh.mainFrame.setVisibility(View.VISIBLE);
            lh.itemLayout.setVisibility(View.VISIBLE);
            lh.mainFrame.setVisibility(View.VISIBLE);
            lh.allResultLayout.setVisibility(View.VISIBLE);

            // With info "3rd" and type "T20", this reads "3rd Match T20 | ", then the formatted
            // date, the bullet string resource and the formatted time. The date and time both come
            // from the same game time, and getGameTime must be non-null for intValue.
            lh.timeText.setText(match.getGameInfo() + " Match " + match.getGameType() + " | " + AppUtils.formatDate(match.getGameTime().intValue()) + context.getString(R.string.bulet_small) + AppUtils.formatTime(match.getGameTime().intValue()));

            // Without a scorecard, only the header and the click handlers are set. Otherwise,
            // every value below is read from entry 0 alone.
            if (match.getScorecard() != null) {

                // A score such as "150/3 (20)" splits on the opening bracket into "150/3 " and
                // "20)". That gives the score "150/3 " and the overs "20 Overs". A score with no
                // bracket yields one piece, so only the score is set and the overs view keeps its
                // earlier text.
                String tmp[] = ((ScorecardItem) match.getScorecard().get(0)).getTeam1Score().split("\\(");
                if (tmp.length >= 1)
                    lh.team1Score.setText(tmp[0]);
                if (tmp.length >= 2) {
                    String scores = tmp[1].replace(")", "");
                    lh.team1Over.setText(scores + " Overs");
                }
                String temp[] = ((ScorecardItem) match.getScorecard().get(0)).getTeam2Score().split("\\(");
                if (temp.length >= 1)
                    lh.team2Score.setText(temp[0]);
                if (temp.length >= 2) {
                    String scores1 = temp[1].replace(")", "");
                    lh.team2Over.setText(scores1 + " Overs");
                }

                lh.resultText.setText(((ScorecardItem) match.getScorecard().get(0)).getResult());


                lh.team1Name.setText(((ScorecardItem) match.getScorecard().get(0)).getTeam1Name());
                lh.team2Name.setText(((ScorecardItem) match.getScorecard().get(0)).getTeam2Name());


                // Each channel comes from nextInt(100), so it lies between 0 and 99 out of 255 and
                // the circle is always a dark, opaque colour. A new unseeded Random means the
                // colour can change on every bind.
                Random rgen = new Random();
                rgen.nextInt(100);
                rgen.nextInt(100);
                rgen.nextInt(100);
                int color = Color.argb(255, rgen.nextInt(100), rgen.nextInt(100), rgen.nextInt(100));

                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(color);
                // As a background, the drawable is stretched to the view's bounds. The height
                // passed here is 0 until the view has been laid out.
                shape.setSize(lh.team1Initials.getHeight(), lh.team1Initials.getHeight());
                lh.team1Initials.setBackground(shape);
                // A length-1 result means the name had a space or is a single character. In that
                // case the circle shows the first three characters in capitals, so "New Zealand"
                // becomes "NEW". substring(0, 3) needs at least three characters, or it throws.
                // Names without a space, such as "India", are shown in full.
                if (getInitials(((ScorecardItem) match.getScorecard().get(0)).getTeam1Name()).length() == 1) {
                    lh.team1Initials.setText(((ScorecardItem) match.getScorecard().get(0)).getTeam1Name().substring(0, 3));
                    lh.team1Initials.setAllCaps(true);
                } else {
                    lh.team1Initials.setText(getInitials(((ScorecardItem) match.getScorecard().get(0)).getTeam1Name()));
                }
                // The second team gets its own Random, drawn the same way, so the two circles are
                // coloured independently of each other.
                rgen = new Random();
                rgen.nextInt(255);
                rgen.nextInt(255);
                rgen.nextInt(255);
                color = Color.argb(255, rgen.nextInt(100), rgen.nextInt(100), rgen.nextInt(100));


                GradientDrawable shape2 = new GradientDrawable();
                shape2.setShape(GradientDrawable.OVAL);
                shape2.setColor(color);
                shape2.setSize(lh.team2Initials.getHeight(), lh.team2Initials.getHeight());
                lh.team2Initials.setBackground(shape2);
                if (getInitials(((ScorecardItem) match.getScorecard().get(0)).getTeam2Name()).length() == 1) {
                    lh.team2Initials.setText(((ScorecardItem) match.getScorecard().get(0)).getTeam2Name().substring(0, 3));
                    lh.team2Initials.setAllCaps(true);
                } else {
                    lh.team2Initials.setText(getInitials(((ScorecardItem) match.getScorecard().get(0)).getTeam2Name()));
                }


            }



            // The anonymous listener keeps the summary bound at this moment in m. Its click
            // handler reads the ids from that summary.
            lh.allResultLayout.setOnClickListener(new View.OnClickListener() {
                public MatchSummary m;

                {
                    m = match;
                }

                @Override
                public void onClick(View view) {
                    // Both ids are stored before the activity is started. The bundle carries only
                    // the From marker.
                    AppUtils.push(context, "GAMEID", m.getGameId());
                    AppUtils.push(context, "SERIESID", m.getSeriesId());
                    Bundle args;
                    args = new Bundle();
                    args.putString("From", "SCORECARD");
                    Intent intent2 = new Intent(context, SingltonActivity.class);
                    intent2.putExtras(args);
                    context.startActivity(intent2);
                }
            });

            // p holds the position at bind time. If items move without a rebind, the position
            // reported on a click can differ from the item's current adapter position.
            lh.itemLayout.setOnClickListener(new View.OnClickListener() {
                public int p;
                {
                    p = position;
                }
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, p);
                    }
                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type. RecyclerView therefore
        // only reuses a holder for the same position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /*
     *
     * Recent game view-holder
     *
     * */
    public class RecentGameViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public MediumTextView timeText;
        public SemiBoldTextView team1Score;
        public SemiBoldTextView team1Over;
        public MediumTextView team2Score;
        public SemiBoldTextView team2Over;
        public SemiBoldTextView team1Initials;
        public SemiBoldTextView team2Initials;
        public RelativeLayout allResultLayout;
        public LightTextView resultText;
        public SemiBoldTextView team2Name;
        public SemiBoldTextView team1Name;
        public RelativeLayout mainFrame;

        /**
         * Each child view is looked up once. The casts require raw_recent_game to use exactly
         * these view classes for these ids, or creating the holder throws ClassCastException.
         */
        public RecentGameViewHolder(View rowView) {
            super(rowView);
            LinearLayout adLayout = (LinearLayout) rowView.findViewById(R.id.ad_layout);
            mainFrame = (RelativeLayout) rowView.findViewById(R.id.mainFrame);
            itemLayout = (LinearLayout) rowView.findViewById(R.id.llItem);
            timeText = (MediumTextView) rowView.findViewById(R.id.tvtypetime);
            LinearLayout infoLayout = (LinearLayout) rowView.findViewById(R.id.card_layout_match);
            RelativeLayout overLayout = (RelativeLayout) rowView.findViewById(R.id.rlContainer);
            team1Initials = (SemiBoldTextView) rowView.findViewById(R.id.team_name_1_iv);
            team1Name = (SemiBoldTextView) rowView.findViewById(R.id.team1_name);
            team1Score = (SemiBoldTextView) rowView.findViewById(R.id.team1_score);
            team1Over = (SemiBoldTextView) rowView.findViewById(R.id.team1_over);
            team2Score = (MediumTextView) rowView.findViewById(R.id.team2_score);
            team2Over = (SemiBoldTextView) rowView.findViewById(R.id.team2_over);
            RelativeLayout team2Layout = (RelativeLayout) rowView.findViewById(R.id.rlContainer2);
            team2Initials = (SemiBoldTextView) rowView.findViewById(R.id.team_name_2_iv);
            BoldTextView team2InitialsTxt = (BoldTextView) rowView.findViewById(R.id.tvTeamImg2);
            team2Name = (SemiBoldTextView) rowView.findViewById(R.id.team2_name);
            resultText = (LightTextView) rowView.findViewById(R.id.tvresult);
            allResultLayout = (RelativeLayout) rowView.findViewById(R.id.llAllResult);
        }


    }
}
