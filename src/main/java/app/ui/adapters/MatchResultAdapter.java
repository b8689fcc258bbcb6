/*
 * Shows finished match results in a RecyclerView, with a native ad row inserted after every three
 * entries. getItemCount adds the ad rows to the entry count. getItemViewType marks which positions
 * are ads, and onBindViewHolder maps each other position back to its list index. Match rows get
 * text fields plus two team logos, loaded with Glide from imageBaseUrl plus each image path. Ad
 * rows hand their TemplateView to AdManager.loadTemplateAd.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciMatchResultModel;
import zenlevio.google.android.ads.nativetemplates.TemplateView;

import app.ads.screens.AdManager;

import java.util.ArrayList;

public class MatchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<criciMatchResultModel.AllMatch> matches;
    public Context context;
    public LayoutInflater inflater;

    public String imageBaseUrl;

    public MatchResultAdapter(Context context, ArrayList<criciMatchResultModel.AllMatch> matches, String imageBaseUrl) {
        this.matches = matches;
        this.context = context;
        this.imageBaseUrl = imageBaseUrl;
        // The inflater from the system service builds both row types, so the context must be
        // non-null when the adapter is created.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        int size = matches.size();
        // One ad row is added for each full group of three entries after the second. With 5
        // entries the count is 5 + 3/3 = 6. With 8 it is 8 + 6/3 = 10, with ads at 4 and 8. Up to
        // 4 entries the guard adds none.
        return size + (size > 4 ? (size - 2) / 3 : 0);
    }

    // every fourth row except the first one is a native ad
    @Override
    public int getItemViewType(int position) {
        // Positions 4, 8, 12, ... are type 2; position 0 and all others are type 1. Ads are
        // inserted between entries: the count includes the ad rows, so every entry is bound.
        return position == 0 || position % 4 != 0 ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than 2 gets a match row.
        if (viewType != 2) {
            View view = inflater.inflate(R.layout.adapter_matches_result, parent, false);
            return new MatchResultViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.list_item_native_ad, parent, false);
            return new MatchResultNativeAdHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        try {

            // The type is recomputed from the position. It matches the holder's type because both
            // come from getItemViewType.
            int type = getItemViewType(position);

            if (type == 1) {
                MatchResultViewHolder holder = (MatchResultViewHolder) holder1;
                // Subtracting the ad rows that come before this position gives the list index.
                // Position 3 maps to 3, 5 maps to 4, and 9 maps to 9 - 2 = 7, the last of 8
                // entries.
                criciMatchResultModel.AllMatch match = matches.get(position - position / 4);
                holder.title.setText(match.getTitle());
                holder.venue.setText(match.getVenue());
                holder.matchTime.setText(match.getMatchtime());
                holder.teamA.setText(match.getTeamA());
                holder.teamB.setText(match.getTeamB());
                holder.result.setText(match.getResult());
                if (match.getTeamAImage() != null) {
                    // The logo URL is plain concatenation with no separator added. A null path
                    // skips the load and clears that side's old logo.
                    Glide.with(context).load(imageBaseUrl + match.getTeamAImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.noti_icon)
                                    .centerCrop()
                                    .error(R.drawable.noti_icon)).into(holder.leftSideTeamImage);
                } else {
                    Glide.with(context).clear(holder.leftSideTeamImage);
                }
                if (match.getTeamBImage() != null) {
                    // The right-hand logo follows the same rules as the left: base URL plus path,
                    // the placeholder while loading and on error, and a clear when the path is
                    // null.
                    Glide.with(context).load(imageBaseUrl + match.getTeamBImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.noti_icon)
                                    .centerCrop()
                                    .error(R.drawable.noti_icon)).into(holder.rightSideTeamImage);
                } else {
                    Glide.with(context).clear(holder.rightSideTeamImage);
                }
            } else if (type == 2) {
                MatchResultNativeAdHolder nativeHolder = (MatchResultNativeAdHolder) holder1;
                // This runs on every bind of an ad row, so scrolling an ad back into view calls
                // loadTemplateAd again.
                AdManager.loadTemplateAd(nativeHolder.templateView);
            }

        } catch (Exception ex) {
            // Exceptions are only printed, so a failing row may be left partly bound.
            ex.printStackTrace();
        }

    }

    public static class MatchResultViewHolder extends RecyclerView.ViewHolder {

        public TextView title, venue, matchTime, teamA, teamB, result;
        public ImageView leftSideTeamImage, rightSideTeamImage;

        public MatchResultViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.txtTitle);
            result = (TextView) itemView.findViewById(R.id.txtResult);
            venue = (TextView) itemView.findViewById(R.id.txtVenue);
            matchTime = (TextView) itemView.findViewById(R.id.txtMatchTime);
            teamA = (TextView) itemView.findViewById(R.id.txtLeftSideTeam);
            teamB = (TextView) itemView.findViewById(R.id.txtRightSideTeam);
            leftSideTeamImage = (ImageView) itemView.findViewById(R.id.leftSideTeamImg);
            rightSideTeamImage = (ImageView) itemView.findViewById(R.id.rightSideTeamImg);

        }
    }

    /**
     * As a non-static inner class, each ad holder keeps a reference to its adapter.
     */
    public class MatchResultNativeAdHolder extends RecyclerView.ViewHolder {
        public TemplateView templateView;

        public MatchResultNativeAdHolder(View itemView) {
            super(itemView);

            templateView = itemView.findViewById(R.id.nativeTemplateViewvideo2);
        }

    }
}
