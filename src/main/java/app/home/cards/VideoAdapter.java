/*
 * Shows one card per home-screen video. Each card holds a thumbnail, a title and a date, and a tap
 * on it opens the video's link. The card count and each bound card come only from items, and every
 * element of items must be a VideoItem. The date arrives in epoch seconds and is formatted by
 * AppUtils.formatDate as "dd MMM yyyy".
 */
package app.home.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import app.home2.VideoItem;
import network.api.AppUtils;

import java.util.List;

/**
 * Video cards of the home screen: thumbnail, title and date; a tap opens the video's link.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    public final Context context;
    public final List<Object> items;
    public final List<VideoItem> videos;

    public VideoAdapter(Context context, List<Object> items, List<VideoItem> videos) {
        this.context = context;
        this.items = items;
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // The cast means any non-VideoItem element in items throws ClassCastException when its row
        // is bound.
        VideoItem video = (VideoItem) items.get(position);
        holder.title.setText(video.getVtitle());
        holder.date.setText(AppUtils.formatDate(video.getVdate()));
        // The image address puts the stored image name between the media host and the "?alt=media"
        // query. The logo shows until that image loads, and dontAnimate skips the fade-in.
        PrefranceManager.getAppComponent().load("https://media.example/" + video.getVimages() + "?alt=media")
                .placeholder(R.drawable.logo).dontAnimate().into(holder.image);
        // The listener captures this row's video, so a recycled holder is rebound with its new
        // link. A link that no installed app can view makes startActivity throw.
        holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getVlink()))));
    }

    @Override
    public int getItemCount() {
        // Only items sets the card count, so an empty items list shows no cards.
        return items.size();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title, date;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivvideo);
            title = itemView.findViewById(R.id.tvvideotitle);
            date = itemView.findViewById(R.id.tvvideodate);
        }
    }
}
