/*
 * Binds each FeedItem of the shared list to a row_comment row. The row shows the feed text and a
 * date and time that AppUtils formats from FEED_DATE. getItemCount reads the list size on every
 * call, so the count follows the list.
 */
package app.home.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.feeds.FeedItem;
import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.R;

/**
 * Rows of the live feed: the comment text and when it was posted (FEED_DATE, epoch seconds).
 * The list is kept by reference, so pages appended to it show after a notify call.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

    public final Context context;
    public final List<FeedItem> feeds;

    public CommentAdapter(Context context, List<FeedItem> feeds, boolean unused) {
        this.context = context;
        this.feeds = feeds;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, and with attachToRoot
        // false, because RecyclerView adds the row itself.
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.row_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        FeedItem item = feeds.get(position);
        holder.comment.setText(item.getFEEDS());
        // A null FEED_DATE shows an empty time and skips the formatters. Otherwise the date and
        // the time are joined with one space.
        holder.time.setText(item.getFEEDDATE() == null ? "" : AppUtils.formatDate(item.getFEEDDATE()) + " " + AppUtils.formatTime(item.getFEEDDATE()));
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {
        public final TextView comment, time;

        public CommentHolder(View view) {
            super(view);
            comment = view.findViewById(R.id.tvcomment);
            time = view.findViewById(R.id.tvcommenttime);
        }
    }
}
