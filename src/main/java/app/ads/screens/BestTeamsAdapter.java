/*
 * Shows a list of image paths as numbered "Best Teams" cards, each image loaded with Glide.
 * Tapping a card asks the AdManager singleton to show an interstitial. It opens criciTeamfullimage
 * with the path under "imgpath" only once the ad callback's onFinished runs. Every third row also
 * hosts a native ad in the row's own container, loaded through AdManager.loadNativeAd.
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
import zenlevio.dreamteam11.original.dhoni.orignal.criciTeamfullimage;

import java.util.List;

public class BestTeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<String> imagePaths;

    public BestTeamsAdapter(List<String> imagePaths, Activity activity) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so row 0 has id 0 whatever path it shows.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns BestTeamViewHolder, so this check always passes here.
        if (holder instanceof BestTeamViewHolder) {
            BestTeamViewHolder teamHolder = (BestTeamViewHolder) holder;
            // Titles count from one: position 0 reads "Best Teams 1" and position 4 reads "Best
            // Teams 5".
            teamHolder.title.setText("Best Teams " + (position + 1));
            // Copied into a local so the click listener keeps this bind's path even after the
            // holder is recycled for another row.
            String imagePath = imagePaths.get(position).toString();

            teamHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation waits for onFinished, so the full image screen opens only if
                    // AdManager reports the ad as done.
                    AdManager.getInstance(activity).showInterstitial(activity, new AdManager.AdCallback() {
                        @Override
                        public void onFinished() {
                            Intent intent = new Intent(activity, criciTeamfullimage.class);
                            intent.putExtra("imgpath", imagePath);
                            activity.startActivity(intent);
                        }
                    });
                }
            });
            Log.e("teamimageList", "02:--  " + imagePaths.get(position).toString());

            // Every third row, starting at position 0 (0, 3, 6 and so on), gets a native ad. The
            // container is made visible here and hidden on every other row.
            if (position % 3 == 0) {
                // The container itself carries R.id.nativeAds, and View.findViewById checks the
                // view's own id first, so the container itself is passed in.
                AdManager.loadNativeAd(activity, teamHolder.nativeAdContainer.findViewById(R.id.nativeAds));
                teamHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            } else {
                teamHolder.nativeAdContainer.setVisibility(View.GONE);
            }
            Glide.with(activity).load(imagePaths.get(position).toString()).into(teamHolder.image);


        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.item_teamdetail, parent, false);
        return new BestTeamViewHolder(view);
    }

    /**
     * Looks up the row's views once at inflation so later binds reuse them.
     */
    public class BestTeamViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout nativeAdContainer;
        public ImageView image;
        public TextView title;
        public CardView cardView;

        public BestTeamViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.bestteam);

            cardView = itemView.findViewById(R.id.cardclick);
            this.nativeAdContainer = itemView.findViewById(R.id.nativeAds);


        }
    }
}
