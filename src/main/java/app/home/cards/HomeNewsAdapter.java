/*
 * Binds a list of news items into home-screen cards, drawing the first item in a large layout and
 * every later item in a compact one. Each bind shows or hides the large, compact and ad sections,
 * loads the item's image into the visible section and sets its date line. Items titled "ADS"
 * become ad slots when showAds is set, and empty cards otherwise. Clicks on each section go to
 * listener objects built with this adapter and the bound position.
 */
package app.home.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.ads.core.AdLoader;
import app.callback.ScoreSelectionListener;
import app.home2.NewsItem;
import network.api.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The constructor replaces this with the caller's list, so the adapter reads that list
     * directly; each item's title must be non-null because binding compares it to "ADS".
     */
    public List<NewsItem> newsItems = new ArrayList<>();
    /**
     * The constructor does not set this, so it stays null until it is assigned from outside.
     */
    public ScoreSelectionListener itemListener;
    public boolean showAds;

    public HomeNewsAdapter(Context context, List<NewsItem> newsItems, boolean showAds){
        this.context = context;
        this.newsItems = newsItems;
        this.showAds = showAds;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout holds all three sections, and binding toggles their visibility rather than
        // choosing a layout here.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_home_news_item, parent, false);
        NewsViewHolder viewHolder = new NewsViewHolder(mView);
        return viewHolder;
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder{

        public SemiBoldTextView viewAllButton, dateText, altDateText, titleText;
        public LightTextView altTitle;
        public ImageView newsImage, altImage;
        public LinearLayout adLayout, mainLayout, altMainLayout;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            adLayout = itemView.findViewById(R.id.ad_layout);
            newsImage = itemView.findViewById(R.id.ivnews);
            mainLayout = itemView.findViewById(R.id.llmainlayout);
            altMainLayout = itemView.findViewById(R.id.llmainlayout1);
            viewAllButton = itemView.findViewById(R.id.llviewall);
            dateText = itemView.findViewById(R.id.tvdatetime);
            altDateText = itemView.findViewById(R.id.tvdatetime1);
            altTitle = itemView.findViewById(R.id.tvnewstitle1);
            titleText = itemView.findViewById(R.id.tvtitle);
            altImage = itemView.findViewById(R.id.ivnews_1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder vH = (NewsViewHolder) holder;
        NewsItem item = newsItems.get(position);
        // Hidden first on every bind so that only the last position ends up showing it.
        vH.viewAllButton.setVisibility(View.GONE);
        if (!item.getTitle().equals("ADS")) {
            vH.adLayout.setVisibility(View.GONE);
            // Position 0 uses the large card with newsImage and titleText; every other position
            // uses the alt views.
            if (position == 0) {
                vH.mainLayout.setVisibility(View.VISIBLE);
                vH.altMainLayout.setVisibility(View.GONE);
                // The image URL is the base plus the item's image path plus "?alt=media"; the logo
                // drawable shows until the image loads.
                PrefranceManager.getAppComponent().load(new StringBuilder("https://media.example/")
                        .append(item.getImages()).append("?alt=media").toString())
                        .placeholder(R.drawable.logo).dontAnimate().into(vH.newsImage);
                vH.titleText.setText(item.getTitle());
                // The date line is the formatted date, then the small bullet string, then the
                // formatted time of the same value.
                vH.dateText.setText(AppUtils.formatDate(item.getDate()) + context.getString(R.string.bulet_small) + AppUtils.formatTime(item.getDate()));
                vH.newsImage.setVisibility(View.VISIBLE);
            } else {
                vH.mainLayout.setVisibility(View.GONE);
                vH.altMainLayout.setVisibility(View.VISIBLE);
                PrefranceManager.getAppComponent().load(new StringBuilder("https://media.example/")
                        .append(item.getImages()).append("?alt=media").toString())
                        .placeholder(R.drawable.logo).dontAnimate().into(vH.altImage);
                vH.altTitle.setText(item.getTitle());
                vH.altDateText.setText(AppUtils.formatDate(item.getDate()) + context.getString(R.string.bulet_small)
                        + AppUtils.formatTime(item.getDate()));
            }
            // Only the final item gets the view-all button; with five items that is position 4.
            if (position == newsItems.size() - 1) {
                vH.viewAllButton.setVisibility(View.VISIBLE);
                vH.viewAllButton.setOnClickListener(new ListViewAllListener(this, position));
            }
        } else {
            if (showAds) {
                vH.mainLayout.setVisibility(View.GONE);
                vH.altMainLayout.setVisibility(View.GONE);
                vH.adLayout.setVisibility(View.VISIBLE);

                // Load the ad only once
                if (!AdLoader.isLoaded()) {
                    AdLoader.load();
                }
            } else {
                vH.mainLayout.setVisibility(View.GONE);
                vH.altMainLayout.setVisibility(View.GONE);
                vH.adLayout.setVisibility(View.GONE);
            }
        }
        // Both listeners are attached at every position, including ad positions whose layouts are
        // hidden.
        vH.mainLayout.setOnClickListener(new ListMainClickListener(this, position));
        vH.altMainLayout.setOnClickListener(new ListTitleClickListener(this, position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder bound at one position for another position.
        return position;
    }

    @Override
    public int getItemCount() {
        return newsItems.size();
    }
}
