/*
 * Lists news items in a RecyclerView and places a native ad row after every three items. The row
 * count, the ad positions and the position-to-index mapping follow the same scheme as the
 * match-results list. News rows show a heading, a description and an image loaded with Glide. Ad
 * rows pass their TemplateView to AdManager.loadTemplateAd. Bind failures go to i_2.a().b(ex).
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
import c.h.d.t.i_2;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciNewsModel;
import zenlevio.google.android.ads.nativetemplates.TemplateView;

import app.ads.screens.AdManager;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<criciNewsModel.NewsList> news;
    public Context context;
    public LayoutInflater inflater;

    public NewsAdapter(Context context, ArrayList<criciNewsModel.NewsList> news) {
        this.news = news;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // With 5 items this gives 5 + 1 = 6 rows. With 11 items it gives 11 + 3 = 14, with ads at
        // 4, 8 and 12. For 0 to 4 items integer division already yields 0, so no ads are added.
        return news.size() + Math.max(0, (news.size() - 2) / 3);
    }

    // every fourth row except the first one is a native ad
    @Override
    public int getItemViewType(int position) {
        // Positions 4, 8, 12, ... are ads, placed between news entries and added to the count.
        return position == 0 || position % 4 != 0 ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // News rows and ad rows each have their own layout. The ad holder looks up the template
        // view by the same id used in the match-results ad layout.
        if (viewType != 2) {
            View view = inflater.inflate(R.layout.adapter_news, parent, false);
            return new NewsViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.list_item_native_ad2, parent, false);
            return new NewsNativeAdHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        try {

            int type = getItemViewType(position);

            if (type == 1) {

                NewsViewHolder holder = (NewsViewHolder) holder1;

                // The index skips earlier ad rows. Position 13 maps to 13 - 13/4 = 10, the last of
                // 11 items.
                criciNewsModel.NewsList list = news.get(position - position / 4);

                holder.newsHeading.setText(list.getTitle());
                holder.newsText.setText(list.getDescription());
                if (list.getUrlToImage() != null) {
                    // d() is used as the complete image URL with no base prefix, unlike the team
                    // and player images. Null skips the load and clears the old image.
                    Glide.with(context).load(list.getUrlToImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.ic_launcher)
                                    .centerCrop()
                                    .error(R.mipmap.ic_launcher)).into(holder.newsImage);
                } else {
                    // Clearing cancels any load still pending for a recycled holder and removes
                    // the previous item's picture.
                    Glide.with(context).clear(holder.newsImage);
                }
            } else if (type == 2) {
                NewsNativeAdHolder nativeHolder = (NewsNativeAdHolder) holder1;
                // This is called again each time an ad row is rebound.
                AdManager.loadTemplateAd(nativeHolder.templateView);
            }
        } catch (Exception ex) {
            i_2.a().b(ex);
        }
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {

        public ImageView newsImage;
        public TextView newsHeading, newsText;
        public NewsViewHolder(View itemView) {
            super(itemView);

            newsImage = (ImageView) itemView.findViewById(R.id.newsImage);
            newsHeading = (TextView) itemView.findViewById(R.id.newsHeading);
            newsText = (TextView) itemView.findViewById(R.id.newsText);

        }
    }

    public class NewsNativeAdHolder extends RecyclerView.ViewHolder {
        public TemplateView templateView;

        public NewsNativeAdHolder(View itemView) {
            super(itemView);

            templateView = itemView.findViewById(R.id.nativeTemplateViewvideo2);
        }

    }
}
