/*
 * Binds series fixtures into cards that show the date, time, city and country, match name, both
 * teams, the venue and, when present, the result. Items whose series name is ADS act as
 * placeholders. When showAds is set, such a row hides the card body, shows the ad container and
 * initialises RemoteConfigHelper if it is not yet ready; otherwise both layouts are hidden. Row
 * taps report the bound position to itemClickListener, which the caller assigns after
 * construction.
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
import app.series.SeriesMatch;
import network.api.AppUtils;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SeriesMatch> seriesList;
    public boolean showAds;
    public ViewClickListener itemClickListener;


    /**
     * The context argument is not stored. Only the list reference and the ad flag are kept.
     */
    public SeriesAdapter(Context context, List<SeriesMatch> seriesList, boolean show) {
        this.seriesList = seriesList;
        showAds = show;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_item, parent, false);
        return new SeriesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SeriesMatch match = seriesList.get(position);

        SeriesViewHolder lh = (SeriesViewHolder) holder;


        // Both branches set the item and ad layouts' visibility explicitly. A rebind after an item
        // switches between a match and ADS therefore shows the right layout. getSeriesName must be
        // non-null.
        if (!match.getSeriesName().equals("ADS")) {

            lh.adLayout.setVisibility(View.GONE);
            lh.mainFrame.setVisibility(View.VISIBLE);
            lh.itemLayout.setVisibility(View.VISIBLE);


            // Date and time are both formatted from the same game time, which must be non-null for
            // intValue.
            lh.dateText.setText(AppUtils.formatDate(match.getGameTime().intValue()));
            lh.timeText.setText(AppUtils.formatTime(match.getGameTime().intValue()));
            lh.countryText.setText(match.getCity() + "\n" + match.getCountry());
            lh.matchNameText.setText(match.getGameInfo() + "\n" + match.getGameType());
            lh.teamNameText.setText(match.getTeam1() + " vs " + match.getTeam2());
            lh.venueText.setText(match.getVenue());


            // getResult must be non-null. An empty string hides the result line, and any other
            // value is shown.
            if (match.getResult().equals("")) {
                lh.resultText.setVisibility(View.GONE);
            } else {
                lh.resultText.setVisibility(View.VISIBLE);
                lh.resultText.setText(match.getResult());
            }


            // p holds the position at bind time and is fixed once the initializer runs.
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
            // mainFrame is not touched in this branch; only the inner item and ad layouts change.
            if (showAds) {
                lh.itemLayout.setVisibility(View.GONE);
                lh.adLayout.setVisibility(View.VISIBLE);

                // The helper is set up lazily from the first ADS row bound while ads are on. The
                // check stops later rows from initialising it again.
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
        return seriesList.size();
    }

    //Series View-holder
    public static class SeriesViewHolder extends RecyclerView.ViewHolder {

        public MediumTextView timeText;
        public BoldTextView dateText;
        public LinearLayout itemLayout;
        public LightTextView matchNameText;
        public SemiBoldTextView teamNameText;
        public LightTextView countryText;
        public MediumTextView venueText;
        public SemiBoldTextView resultText;
        public LinearLayout adLayout;
        public LinearLayout mainFrame;

        /**
         * The casts require series_item to use these view classes for these ids. A mismatch throws
         * ClassCastException when the row is created.
         */
        public SeriesViewHolder(View itemView) {
            super(itemView);
            venueText = (MediumTextView) itemView.findViewById(R.id.tvvenue);
            teamNameText = (SemiBoldTextView) itemView.findViewById(R.id.tvteamname);
            countryText = (LightTextView) itemView.findViewById(R.id.tvcountry);
            matchNameText = (LightTextView) itemView.findViewById(R.id.tvmatchname);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItem);
            adLayout=(LinearLayout)itemView.findViewById(R.id.ad_layout);
            timeText = (MediumTextView) itemView.findViewById(R.id.tvtime);
            dateText = (BoldTextView) itemView.findViewById(R.id.tvdate);
            resultText = (SemiBoldTextView) itemView.findViewById(R.id.result);
            mainFrame=(LinearLayout)itemView.findViewById(R.id.mainFrame);
        }
    }
}
