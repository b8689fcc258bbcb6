/*
 * Binds upcoming matches into cards that show team 1 as the title, city and country, match name,
 * the team pairing, the venue, and a date and time taken from the game time. It follows the same
 * ADS placeholder scheme as the other list adapters. With showAds on, such rows hide the card
 * body, show the ad container and initialise RemoteConfigHelper once; with it off, both layouts
 * are hidden. Row taps send the bound position to itemClickListener if the caller has set one.
 */
package app.series.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.BoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.callback.ViewClickListener;
import app.remoteconfig.RemoteConfigHelper;
import app.schedule.MatchSummary;
import network.api.AppUtils;

import java.util.List;

public class UpcomingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<MatchSummary> matches;
    public boolean showAds;

    public ViewClickListener itemClickListener;

    /**
     * The context argument is not stored. Only the list reference and the ad flag are kept.
     */
    public UpcomingAdapter(Context context, List<MatchSummary> games,boolean show) {
        this.matches = games;
        showAds = show;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_item, parent, false);
        return new UpcomingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MatchSummary match = matches.get(position);

        UpcomingViewHolder lh = (UpcomingViewHolder) holder;

        // getSeriesName must be non-null, since equals is called on its result.
        if (!match.getSeriesName().equals("ADS")) {

            lh.mainFrame.setVisibility(View.VISIBLE);
            lh.itemLayout.setVisibility(View.VISIBLE);
            lh.matchTitle.setText(match.getTeam1());
            lh.countryText.setText(match.getCity() + "\n" + match.getCountry());
            // With info "5th" and type "ODI", this reads "5th Match, ODI". The pairing line below
            // joins the two team names with " vs ".
            lh.matchNameText.setText(match.getGameInfo() + " Match, " + match.getGameType());
            lh.teamNameText.setText(match.getTeam1() + " vs " + match.getTeam2());
            lh.venueText.setText(match.getVenue());
            // getGameTime must be non-null, since intValue is called on it for both the date and
            // the time.
            lh.dateText.setText(AppUtils.formatDate(match.getGameTime().intValue()));
            lh.timeText.setText(AppUtils.formatTime(match.getGameTime().intValue()));


            // p is the position at bind time. A later move without a rebind leaves it unchanged.
            lh.itemLayout.setOnClickListener(new View.OnClickListener() {
                public final int p;

                {
                    p = position;
                }

                @Override
                public final void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, p);
                    }
                }
            });
        } else {
            // mainFrame keeps whatever visibility it had. The only choice here is between the item
            // layout and the ad layout.
            if (showAds) {
                lh.itemLayout.setVisibility(View.GONE);
                lh.adLayout.setVisibility(View.VISIBLE);
                // Initialisation happens once, on the first ADS row bound while ads are on. Later
                // rows find the helper already initialised.
                if(!RemoteConfigHelper.isInitialized())
                {
                    RemoteConfigHelper.initialize();
                }
            } else {
                lh.itemLayout.setVisibility(View.GONE);
                lh.adLayout.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the position it was
        // created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }


    //Game View-holder
    public static class UpcomingViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout adLayout;
        public LinearLayout mainFrame;
        public BoldTextView dateText;
        public MediumTextView timeText;
        public LightTextView matchNameText;
        public LightTextView matchTitle;
        public SemiBoldTextView teamNameText;
        public LightTextView countryText;
        public MediumTextView venueText;
        public LinearLayout itemLayout;

        /**
         * Every lookup casts to the declared view class, so upcoming_item must use those classes
         * for these ids, or construction throws.
         */
        public UpcomingViewHolder(View itemView) {
            super(itemView);
            matchTitle = (LightTextView) itemView.findViewById(R.id.mbinding3);
            countryText = (LightTextView) itemView.findViewById(R.id.tvcountry);
            teamNameText = (SemiBoldTextView) itemView.findViewById(R.id.tvteamname);

            venueText = (MediumTextView) itemView.findViewById(R.id.tvvenue);

            matchNameText = (LightTextView) itemView.findViewById(R.id.tvmatchname);

            adLayout=(LinearLayout)itemView.findViewById(R.id.ad_layout);

            timeText = (MediumTextView) itemView.findViewById(R.id.tvtime);

            dateText = (BoldTextView) itemView.findViewById(R.id.tvdate);

            SemiBoldTextView resultText = (SemiBoldTextView) itemView.findViewById(R.id.result);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItem);
            mainFrame = (LinearLayout) itemView.findViewById(R.id.mainFrame);
        }
    }

}
