/*
 * Feeds a RecyclerView with upcoming-match rows mixed with native ad rows. getItemViewType chooses
 * the row kind from the adapter position alone. onCreateViewHolder inflates the matching layout
 * and holder. onBindViewHolder turns a match position back into a list index by subtracting the ad
 * rows above it. Match rows get their text, two team logos loaded through Glide, and a result line
 * that shows only when it has text. Ad rows pass their TemplateView to AdManager, and any
 * exception thrown while binding is caught and handed to c.h.d.t.i_2.a().b.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetUpcomingMatchesPojo;
import zenlevio.google.android.ads.nativetemplates.TemplateView;

import app.ads.screens.AdManager;

import java.util.ArrayList;

public class UpcomingMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    public LayoutInflater inflater;
    /**
     * The list is held by reference and never changed here, so a caller that changes it must
     * notify the adapter itself.
     */
    public ArrayList<criciGetUpcomingMatchesPojo.AllMatch> allMatches;

    public UpcomingMatchAdapter(Context context, ArrayList<criciGetUpcomingMatchesPojo.AllMatch> allMatches, boolean isNewCall) {

        this.allMatches = allMatches;
        this.context = context;
        // The inflater is fetched once here and reused for every row this adapter creates.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Example: 8 matches give 8 + (8 - 2) / 3 = 10 rows, with ads at positions 4 and 8. With 2 or
     * fewer matches no ad rows are counted.
     */
    @Override
    public int getItemCount() {

        // The row count is the list size plus the ad rows, which are placed between entries.
        return allMatches.size() + Math.max(0, (allMatches.size() - 2) / 3);
    }


    // every fourth row (after the first) is a native ad
    @Override
    public int getItemViewType(int position) {
        // Position 0 needs its own check because 0 % 4 is also 0. Positions 4, 8, 12 and so on
        // return type 2.
        if (position != 0 && position % 4 == 0) {
            return 2;
        } else {
            return 1;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        try {
            // The type is worked out again from the position, as it was for onCreateViewHolder, so
            // the cast below matches the holder class that was created.
            if (getItemViewType(position) == 1) {

                final UpcomingMatchAdapter.MatchHolder viewHolder = (UpcomingMatchAdapter.MatchHolder) holder;
                // Subtracts the ads above this row. Position 5 has one ad above it (at 4), so it
                // reads index 5 - 1 = 4. Position 9 reads 9 - 2 = 7, and position 3 reads index 3.
                criciGetUpcomingMatchesPojo.AllMatch model = allMatches.get(position - position / 4);

                viewHolder.title.setText(model.getTitle());
                Log.e(" getVenue ", "" + model.getVenue());
                viewHolder.venue.setText(model.getVenue());

                viewHolder.matchTime.setText(model.getMatchtime());
                viewHolder.leftTeam.setText(model.getTeamA());
                viewHolder.rightTeam.setText(model.getTeamB());

                // The image URL is the model's base URL with the team image name appended. The
                // load is skipped when that name is null, and the launcher icon is shown instead.
                if (model.getTeamAImage() != null) {
                    // The placeholder and the error image are both the launcher icon, so a slow or
                    // failed load shows the icon rather than an empty view.
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher);
                    Glide.with(context).load(model.getImageUrl() + model.getTeamAImage()).apply(requestOptions).into(viewHolder.leftTeamImage);
                } else {
                    // Clearing cancels any Glide load still pending on this recycled view, which
                    // could otherwise finish later and replace the icon set next.
                    Glide.with(context).clear(viewHolder.leftTeamImage);
                    viewHolder.leftTeamImage.setImageResource(R.mipmap.ic_launcher);
                }

                // Team B's logo goes through the same null check, URL build and fallback, into the
                // right image view.
                if (model.getTeamBImage() != null) {
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher);
                    Glide.with(context).load(model.getImageUrl() + model.getTeamBImage()).apply(requestOptions).into(viewHolder.rightTeamImage);
                } else {
                    Glide.with(context).clear(viewHolder.rightTeamImage);
                    viewHolder.rightTeamImage.setImageResource(R.mipmap.ic_launcher);
                }

                // Null and empty results both hide the view. VISIBLE is set again here because a
                // recycled holder may still be GONE from an earlier row.
                if (model.getResult() != null && model.getResult().length() > 0) {
                    viewHolder.result.setText(model.getResult());
                    viewHolder.result.setVisibility(View.VISIBLE);

                } else {
                    viewHolder.result.setVisibility(View.GONE);
                }

            } else if (getItemViewType(position) == 2) {


                final UpcomingMatchAdapter.NativeAdHolder viewHolder = (UpcomingMatchAdapter.NativeAdHolder) holder;


                TemplateView templateView = viewHolder.templateView;
                // A load is requested each time this ad row is bound, including when it is bound
                // again after scrolling.
                AdManager.loadTemplateAd(templateView);
            }
        } catch (Exception e) {
            // Catching here keeps an error in one row from leaving onBindViewHolder.
            c.h.d.t.i_2.a().b(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 falls through to default, so any type other than 2 also gets a match row.
        switch (viewType) {

            case 2:

                View layoutView = inflater.inflate(R.layout.list_item_native_ad, parent, false);
                return new UpcomingMatchAdapter.NativeAdHolder(layoutView);
            case 1:

            default:

                View view = inflater.inflate(R.layout.adapter_upcoming_home, parent, false);
                return new UpcomingMatchAdapter.MatchHolder(view);
        }


    }

    /**
     * An inner class rather than a static one, so each instance also holds a reference to its
     * adapter.
     */
    public class NativeAdHolder extends RecyclerView.ViewHolder {
        public TemplateView templateView;

        public NativeAdHolder(View itemView) {
            super(itemView);
            this.templateView = itemView.findViewById(R.id.nativeTemplateViewvideo2);

        }

    }

    /**
     * Looks up every view of the match row once, at creation, so binding does not repeat
     * findViewById.
     */
    public static class MatchHolder extends RecyclerView.ViewHolder {

        public TextView title, result, venue, matchTime, leftTeam, rightTeam;
        public ImageView leftTeamImage, rightTeamImage;

        public MatchHolder(View view) {
            super(view);

            title = view.findViewById(R.id.txtTitle);

            result = view.findViewById(R.id.txtResult);
            venue = view.findViewById(R.id.txtVenue);
            matchTime = view.findViewById(R.id.txtMatchTime);
            leftTeam = view.findViewById(R.id.txtLeftSideTeam);
            rightTeam = view.findViewById(R.id.txtRightSideTeam);

            leftTeamImage = view.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = view.findViewById(R.id.rightSideTeamImg);

        }
    }


}
