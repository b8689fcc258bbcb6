/*
 * Receives one page of live feeds as a retrofit Response for LiveFeedsFragment. For any tag but
 * "AGAIN", an empty page shows the no-data layout. A non-empty one gets a new CommentAdapter if
 * checkStatusCode accepts the HTTP code. With "AGAIN", a non-empty page is appended to the
 * existing feeds and the insert is posted as a FeedsInsertTask. Each of the three callbacks hides
 * the progress layout first.
 */
package app.home;

import android.view.View;

import app.feeds.LiveFeedsResponse;
import app.home.cards.CommentAdapter;
import app.network.api2.ApiSubscriber;

public class LiveFeedsCallback extends ApiSubscriber {
    public final LiveFeedsFragment fragment;
    public final String tag;

    public LiveFeedsCallback(
            LiveFeedsFragment fragment,
            io.reactivex.disposables.CompositeDisposable disposables,
            String type) {
        super(disposables);
        this.fragment = fragment;
        this.tag = type;
    }

    @Override
    public void onNext(Object feedsResult) {
        retrofit2.Response result = (retrofit2.Response) feedsResult;
        fragment.progressLayout.setVisibility(View.GONE);
        // A null response, body or result ends here after the progress layout is hidden, leaving
        // the list as it was.
        if (result == null || result.body() == null ||
            ((LiveFeedsResponse) result.body()).getLiveFeedsv2Result() == null) {
            return;
        }
        if (!tag.equalsIgnoreCase("AGAIN")) {
            if (((LiveFeedsResponse) result.body()).getLiveFeedsv2Result().getFEEDS().size() == 0) {
                fragment.noDataLayout.setVisibility(View.VISIBLE);
                fragment.commentList.setVisibility(View.GONE);
            } else if (fragment.checkStatusCode(result.code())) {
                fragment.feeds = ((LiveFeedsResponse) result.body()).getLiveFeedsv2Result().getFEEDS();
                if (fragment.feeds != null && fragment.commentList != null) {
                    fragment.feedAdapter = new CommentAdapter(fragment.getContext(), fragment.feeds, false);
                    fragment.commentList.setAdapter(fragment.feedAdapter);
                    fragment.feedAdapter.notifyDataSetChanged();
                }
            }
        } else if (((LiveFeedsResponse) result.body()).getLiveFeedsv2Result().getFEEDS().size() != 0) {
            // This path expects feeds and feedAdapter to have been set by an earlier first page.
            // The count is read before addAll: for example, 20 shown rows plus 10 new ones passes
            // 20 to the task.
            final int prevSize = fragment.feedAdapter.getItemCount();
            fragment.feeds.addAll(((LiveFeedsResponse) result.body()).getLiveFeedsv2Result().getFEEDS());
            fragment.commentList.post(new FeedsInsertTask(this,prevSize));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        fragment.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHttpError(Throwable throwable, int paramInt) {
        fragment.progressLayout.setVisibility(View.GONE);
    }
}
