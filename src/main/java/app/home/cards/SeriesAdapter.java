/*
 * Binds series summaries into cards sized to a fraction of the screen width, showing the series
 * name, date range, teams, win counts and match counts. Each optional block is hidden when its
 * source string is empty and shown otherwise. Entries named "ADS" lose their next-match and
 * view-all parts, and when showAds is off the whole card is hidden. The view-all button passes the
 * position to itemListener through SeriesItemClickListener, which reaches this adapter through the
 * holder.
 */
package app.home.cards;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.callback.ScoreSelectionListener;
import app.home2.HomeSeries;
import network.api.AppUtils;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<HomeSeries> seriesList;
    public boolean showAds;
    /**
     * The constructor does not set this; SeriesItemClickListener skips the call while it is null.
     */
    public ScoreSelectionListener itemListener;

    public SeriesAdapter(Context context, List<HomeSeries> homeSeries, boolean showAds){
        this.context = context;
        this.seriesList = homeSeries;
        this.showAds = showAds;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_home_series, parent, false);
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        // The width comes from the display through the adapter's context, not through the parent
        // view.
        WindowManager wind = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wind.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Each card is the screen width divided by 2.5, so 1080 px gives (int)(1080 / 2.5) = 432,
        // and about two and a half cards fit across the screen.
        int width = (int) (point.x / 2.5);
        mView.getLayoutParams().width = width;

        SeriesViewHolder viewHolder = new SeriesViewHolder(mView);
        return viewHolder;
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder{

        // Owning adapter, read by SeriesItemClickListener
        final SeriesAdapter adapter = SeriesAdapter.this;

        public MediumTextView seriesName, matchesTotal, matchesLeft, viewAllButton, teamAWins, teamALosses, teamBWins, teamBLosses, dateRange;
        public SemiBoldTextView teamAName, teamBName;
        public LinearLayout matchesTotalLayout, matchesLeftLayout, nextMatchLayout, adsLayout, teamAWinLayout, teamBWinLayout, teamsLayout;
        public RelativeLayout rootLayout;
        public FrameLayout adPlaceholder;

        public SeriesViewHolder(@NonNull View itemView) {
            super(itemView);
            seriesName = itemView.findViewById(R.id.tvseriesname);
            teamAName = itemView.findViewById(R.id.teamAname);
            teamBName = itemView.findViewById(R.id.teamBname);
            matchesTotal = itemView.findViewById(R.id.matches_total_count);
            matchesLeft = itemView.findViewById(R.id.matches_left_count);
            viewAllButton = itemView.findViewById(R.id.llviewall);
            teamAWins = itemView.findViewById(R.id.teamAwin);
            teamALosses = itemView.findViewById(R.id.teamAlost);
            teamBWins = itemView.findViewById(R.id.teamBwin);
            teamBLosses = itemView.findViewById(R.id.teamBLost);
            dateRange = itemView.findViewById(R.id.series_startend_date);
            teamsLayout = itemView.findViewById(R.id.team_data);
            teamAWinLayout = itemView.findViewById(R.id.teamAwinSeries);
            teamBWinLayout = itemView.findViewById(R.id.teamBwinSeries);
            matchesTotalLayout = itemView.findViewById(R.id.matches_total_linear);
            matchesLeftLayout = itemView.findViewById(R.id.matches_left_linear);
            nextMatchLayout = itemView.findViewById(R.id.llnextseriesmatch);
            adsLayout = itemView.findViewById(R.id.ads_view);
            adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);
            rootLayout = itemView.findViewById(R.id.main);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates SeriesViewHolder, so this check just guards the
        // cast.
        if (holder instanceof SeriesViewHolder) {
            SeriesViewHolder vH = (SeriesViewHolder) holder;
            HomeSeries item = seriesList.get(position);
            // The series name must be non-null because it doubles as the ad marker; the other
            // getters used below must also be non-null because equalsIgnoreCase is called on them.
            if (!item.getSERIESNAME().equals("ADS")) {
                // These are set visible again on every content bind because an earlier ad bind of
                // this holder may have hidden them.
                vH.rootLayout.setVisibility(View.VISIBLE);
                vH.nextMatchLayout.setVisibility(View.VISIBLE);
                vH.viewAllButton.setVisibility(View.VISIBLE);
                vH.adsLayout.setVisibility(View.GONE);
                vH.seriesName.setText(item.getSERIESNAME());
                vH.dateRange.setText(AppUtils.formatDate(item.getSTARTINGDATE()) + " to " + AppUtils.formatDate(item.getENDINGDATE()));
                // The team block is hidden only when both names are empty; a single name is enough
                // to show it.
                if (item.getTEAM1().equalsIgnoreCase("") && item.getTEAM2().equalsIgnoreCase("")) {
                    vH.teamsLayout.setVisibility(View.GONE);
                } else {
                    vH.teamsLayout.setVisibility(View.VISIBLE);
                }
                if (item.getTEAM1WON().equalsIgnoreCase("") && item.getTEAM2WON().equalsIgnoreCase("")) {
                    vH.teamAWinLayout.setVisibility(View.GONE);
                    vH.teamBWinLayout.setVisibility(View.GONE);
                } else {
                    vH.teamAWinLayout.setVisibility(View.VISIBLE);
                    vH.teamBWinLayout.setVisibility(View.VISIBLE);
                }
                vH.teamAName.setText(item.getTEAM1());
                vH.teamBName.setText(item.getTEAM2());
                // When the block is hidden, its count text is left as it was rather than cleared.
                if (item.getMATCHLEFT().equalsIgnoreCase("")) {
                    vH.matchesLeftLayout.setVisibility(View.GONE);
                } else {
                    vH.matchesLeftLayout.setVisibility(View.VISIBLE);
                    vH.matchesLeft.setText(item.getMATCHLEFT());
                }
                if (item.getTOTALMATCHES().equalsIgnoreCase("")) {
                    vH.matchesTotalLayout.setVisibility(View.GONE);
                } else {
                    vH.matchesTotalLayout.setVisibility(View.VISIBLE);
                    vH.matchesTotal.setText(item.getTOTALMATCHES());
                }
                // Each team's losses are the other team's wins: TEAM1WON "3" and TEAM2WON "1" show
                // team A with 3 won and 1 lost, and team B with 1 won and 3 lost.
                vH.teamAWins.setText(item.getTEAM1WON());
                vH.teamALosses.setText(item.getTEAM2WON());
                vH.teamBWins.setText(item.getTEAM2WON());
                vH.teamBLosses.setText(item.getTEAM1WON());
                vH.viewAllButton.setOnClickListener(new SeriesItemClickListener(vH, position));
            } else {
                // With showAds set, the root and ad layouts keep whatever visibility they had.
                // Otherwise the whole card is hidden.
                if (showAds) {
                    vH.viewAllButton.setVisibility(View.GONE);
                    vH.nextMatchLayout.setVisibility(View.GONE);
                } else {
                    vH.viewAllButton.setVisibility(View.GONE);
                    vH.nextMatchLayout.setVisibility(View.GONE);
                    vH.rootLayout.setVisibility(View.GONE);
                    vH.adsLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never reused across positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }
}
