/*
 * Lists news items, each row showing a Glide-loaded image and its title. A tap casts the listener
 * to NewsFragment and asks the AdManager instance to show an interstitial. The request carries a
 * NewsClickListener holding the fragment and the tapped position, and what follows the ad is left
 * to that listener. The listener is set through the public field; while it is null, taps do
 * nothing.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.news.NewsClickListener;
import app.news.NewsFragment;
import app.ads.screens.AdManager;

import com.github.siyamed.shapeimageview.RoundedImageView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Model.p011M.NewsData;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<NewsData> newsItems = new ArrayList();

    public OnNewsClickListener listener;

    /**
     * Empty marker type; the click handler casts the listener to NewsFragment instead of calling
     * methods on it.
     */
    public interface OnNewsClickListener {
    }

    public NewsAdapter(Activity ctx) {
        this.activity = ctx;
    }

    @Override
    public int getItemCount() {
        return this.newsItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsAdapter.NewsViewHolder more = (NewsAdapter.NewsViewHolder) holder;
        // fitCenter scales the whole image into the view without cropping; the placeholder shows
        // until it loads.
        Glide.with(this.activity).load(((NewsData) this.newsItems.get(position)).getImageUrl()).fitCenter().placeholder(R.drawable.ic_placeholder).into(more.imageView);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        // StringBuilder appends a null title as the text "null".
        builder.append(((NewsData) this.newsItems.get(position)).getTitle());
        more.titleView.setText(builder.toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptornews, parent, false);
        return new NewsAdapter.NewsViewHolder(layoutView);
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView imageView;
        public TextView titleView;

        public NewsViewHolder(View itemView) {
            super(itemView);
            RelativeLayout videoListLayout = (RelativeLayout) itemView.findViewById(R.id.llVideoList);
            this.titleView = (TextView) itemView.findViewById(R.id.txt_news);
            this.imageView = (RoundedImageView) itemView.findViewById(R.id.bgImage);
            ((RelativeLayout) itemView.findViewById(R.id.main_layout)).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (getOuter().listener != null) {
                        int selectedPosition = NewsViewHolder.this.getAdapterPosition();
                        NewsAdapter.OnNewsClickListener listener = NewsAdapter.this.listener;
                        // The listener must be a NewsFragment; it also supplies the context and
                        // the activity for the ad call.
                        NewsFragment fragment = (NewsFragment) listener;
                        AdManager.getInstance(fragment.getContext()).showInterstitial(fragment.getActivity(), new NewsClickListener(fragment, selectedPosition));
                    }

                }
            });
        }

        private NewsAdapter getOuter() {
            return NewsAdapter.this;
        }
    }
}
