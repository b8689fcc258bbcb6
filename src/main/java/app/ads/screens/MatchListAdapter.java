/*
 * Binds each criciCatdatamodel to a match card showing the tournament name, a reformatted match
 * date, and both teams' logos and names. Tapping a card asks AdManager for an interstitial. When
 * it finishes, criciTeamdetail opens with the match id under "mathchid" and the comma-split
 * prediction image strings under "arrayimage". The team1List and team2List fields are replaced on
 * every bind with the bound match's lists, so they hold the lists of the last row bound.
 */
package app.ads.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.orignal.criciCatdatamodel;
import zenlevio.dreamteam11.original.dhoni.orignal.criciTeam1data;
import zenlevio.dreamteam11.original.dhoni.orignal.criciTeam2data;
import zenlevio.dreamteam11.original.dhoni.orignal.criciTeamdetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<criciCatdatamodel> matches;
    public List<criciTeam1data> team1List;
    public List<criciTeam2data> team2List;
    public MatchListAdapter(List<criciCatdatamodel> matches, Activity activity) {
        this.matches = matches;
        this.activity = activity;
        this.team1List = new ArrayList<>();
        this.team2List = new ArrayList<>();


    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal positions, so an id names a slot, not a match.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always true here, since onCreateViewHolder returns only MatchViewHolder.
        if (holder instanceof MatchViewHolder) {
            criciCatdatamodel match = matches.get(position);
            Log.e("txtCategory", "txtCategory:--  " + match.getTournament_name());
            MatchViewHolder matchHolder = (MatchViewHolder) holder;
            matchHolder.categoryName.setText(match.getTournament_name());
            String dateInString = match.getMatch_date();
            // Both formats use the default locale; in an English locale a time part of 19:30:00 is
            // read by HH:mm:ss and shown as 7:30 PM through h:mm a, with the day unpadded and the
            // month abbreviated.
            SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("d MMM, h:mm a"); // Format for display

            // On a parse failure the error is logged and the raw date string is shown for this
            // row.
            try {
                Date date = sdf.parse(dateInString);
                ((MatchViewHolder) holder).matchDate.setText(sdf2.format(date));
            } catch (ParseException e) {
                matchHolder.matchDate.setText(dateInString);
                e.printStackTrace();
                Log.e("eeeeee", "aee:--  " + e.getMessage());

            }
            String items1 = match.getPrediction_img();
            // The text is split on every comma, so "a,b,c" gives three entries, text with no comma
            // gives one, and an empty string gives a single empty entry; getPrediction_img() must
            // not be null here. Copying into an ArrayList gives putExtra a Serializable type.
            ArrayList<String> imageList = new ArrayList<String>(Arrays.asList(items1.split(",")));
            matchHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance(activity).showInterstitial(activity, new AdManager.AdCallback() {
                        @Override
                        public void onFinished() {
                            // match and imageList are captured at bind time, so the click opens
                            // the match this row showed when it was bound.
                            Intent intent = new Intent(activity, criciTeamdetail.class);
                            intent.putExtra("mathchid", match.getMatch_id());
                            intent.putExtra("arrayimage", imageList);

                            activity.startActivity(intent);
                        }
                    });
                }
            });
            items1.split(",");
            team1List = match.getTeam1data();
            team2List = match.getTeam2data();
            // Each entry overwrites the same three views, so with several entries only the last
            // one shows; an empty list leaves whatever the recycled row displayed before.
            for (int i = 0; i < team1List.size(); i++) {
                criciTeam1data data = team1List.get(i);

                Glide.with(activity).load(data.getTeam_logo()).into(matchHolder.team1Logo);
                matchHolder.team1Name.setText(data.getTeam_name());
                matchHolder.team1ShortName.setText(data.getTeam_short_name());
            }
            // Team two follows the same rule: the last entry wins, and an empty list leaves the
            // old values.
            for (int i = 0; i < team2List.size(); i++) {
                criciTeam2data data = team2List.get(i);
                Glide.with(activity).load(data.getTeam_logo()).into(matchHolder.team2Logo);
                matchHolder.team2Name.setText(data.getTeam_name());
                matchHolder.team2ShortName.setText(data.getTeam_short_name());
            }

            // Only adapter position 1, the second row, gets a native ad; setting GONE elsewhere
            // keeps a recycled row from carrying that ad onto other positions.
            if (position == 1) {
                // The container has the id R.id.nativeAds itself, so findViewById returns the
                // container.
                AdManager.loadNativeAd(activity, matchHolder.nativeAdContainer.findViewById(R.id.nativeAds));
                matchHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            } else {
                matchHolder.nativeAdContainer.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows come from item_main and are not attached here, since RecyclerView does that.
        View view = inflater.inflate(R.layout.item_main, parent, false);
        return new MatchViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout nativeAdContainer;
        public TextView categoryName;
        public TextView team2ShortName;
        public TextView team1ShortName;
        public TextView matchDate;
        public TextView team2Name;
        public TextView team1Name;
        public ImageView team1Logo;
        public ImageView team2Logo;
        public CardView cardView;

        public MatchViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.txtCategory);
            team2ShortName = itemView.findViewById(R.id.shorttem2);
            team1ShortName = itemView.findViewById(R.id.shorttem1);
            matchDate = itemView.findViewById(R.id.matchdate);
            team2Name = itemView.findViewById(R.id.team2fullname);
            team1Name = itemView.findViewById(R.id.team1fullname);
            team1Logo = itemView.findViewById(R.id.t1image);
            team2Logo = itemView.findViewById(R.id.t2image);
            cardView = itemView.findViewById(R.id.cardclick);
            this.nativeAdContainer = itemView.findViewById(R.id.nativeAds);

        }
    }
}
