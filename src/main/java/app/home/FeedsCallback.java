/*
 * Handles a feeds response for LiveFeedsFragment and hides its progress layout on every outcome,
 * including errors. With any tag other than "AGAIN" (case ignored), it either replaces the
 * fragment's feeds and builds a new CommentAdapter, or shows noDataLayout when the list is empty.
 * With "AGAIN" it appends the page to the existing list and posts a FeedsRangeTask on commentList
 * to notify the adapter. The append path needs feedAdapter and feeds to be set already, by an
 * earlier first-load response.
 */
package app.home;

import android.util.Log;
import android.view.View;

import app.feeds.LiveFeedsResponse;
import app.home.cards.CommentAdapter;
import app.network.api2.ApiSubscriber;

public class FeedsCallback extends ApiSubscriber {
    public final LiveFeedsFragment feedsFragment;
    /**
     * "AGAIN" selects the append path; any other value selects the replace path.
     */
    public final String tag;
    public final int page;

    public FeedsCallback(LiveFeedsFragment feedsFragment, io.reactivex.disposables.CompositeDisposable disposables, String tag, int page) {
        super(disposables);
        this.feedsFragment = feedsFragment;
        this.tag = tag;
        this.page = page;
    }

    @Override
    public void onNext(Object result) {
        retrofit2.Response feedsResult = (retrofit2.Response) result;
        feedsFragment.progressLayout.setVisibility(View.GONE);
        if (feedsResult != null) {
            LiveFeedsResponse feedsBody = (LiveFeedsResponse) feedsResult.body();
            if (feedsBody != null && feedsBody.getLiveFeedsv2Result() != null) {
                if (!tag.equalsIgnoreCase("AGAIN")) {
                    int size = feedsBody.getLiveFeedsv2Result().getFEEDS().size();
                    // The empty check runs before the status-code check, so an empty list shows
                    // the no-data layout whatever the HTTP code is.
                    if (size == 0) {
                        feedsFragment.noDataLayout.setVisibility(View.VISIBLE);
                        feedsFragment.commentList.setVisibility(View.GONE);
                    } else if (feedsFragment.checkStatusCode(feedsResult.code())) {
                        feedsFragment.feeds = feedsBody.getLiveFeedsv2Result().getFEEDS();
                        Log.e("TAG", new StringBuilder("data Comments").append(page).append(" ").append(feedsFragment.feeds).toString());
                        if (feedsFragment.feeds != null) {
                            feedsFragment.feedAdapter = new CommentAdapter(feedsFragment.getContext(), feedsFragment.feeds, false);
                            feedsFragment.commentList.setAdapter(feedsFragment.feedAdapter);
                            feedsFragment.feedAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (feedsResult.code() == 200) {
                    // The count is taken before addAll. For example, 20 items plus 10 new ones
                    // make FeedsRangeTask report an insertion of 10 items starting at 20.
                    int position = feedsFragment.feedAdapter.getItemCount();
                    feedsFragment.feeds.addAll(feedsBody.getLiveFeedsv2Result().getFEEDS());
                    // Posting defers the adapter notification to a later turn of the view's
                    // message queue instead of running it inside this callback.
                    feedsFragment.commentList.post(new FeedsRangeTask(this, position));
                }
            }
        }
    }

    @Override
    public void onHttpError(Throwable th, int statusCode) {
        // Errors only hide the progress layout; the list and the no-data layout keep their current
        // state.
        feedsFragment.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable th) {
        feedsFragment.progressLayout.setVisibility(View.GONE);
    }
}
