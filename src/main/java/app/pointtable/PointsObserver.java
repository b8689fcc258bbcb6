/*
 * Handles the API reply for the reload started by refreshFromDb. On a non-null table with a usable
 * status, it stores the server time under "pointsDate", queues ClearPointsTask, renders the table
 * through the fragment and queues SavePointsTask. An unusable status hides the scroll view
 * instead. It reads and writes the fragment's views directly, and its subscription lives in the
 * fragment's disposables5.
 */
package app.pointtable;

import android.util.Log;
import android.view.View;

import app.model.PointTableResponse;
import app.network.api2.ApiSubscriber;
import app.prefs.PrefStore;

import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;

public class PointsObserver extends ApiSubscriber<Response<PointTableResponse>> {

        public final PointTableFragment fragment;

        public PointsObserver(PointTableFragment fragment,CompositeDisposable disposable) {
            super(disposable);
            this.fragment = fragment;
        }

        @Override
        public void onNext(Response<PointTableResponse> pointTableResponseFeedsResult) {
            Log.d("APP API", "Points Table API Response Received");
            // A null response, body or table leaves the screen and the cache untouched.
            if (pointTableResponseFeedsResult != null && pointTableResponseFeedsResult.body() != null && pointTableResponseFeedsResult.body().getPointsTableResult() != null) {

                Log.e("TAG", "Points API" + pointTableResponseFeedsResult.code());
                fragment.scrollView.setVisibility(View.VISIBLE);

                if (fragment.isValidStatusCode(pointTableResponseFeedsResult.code())) {
                    PrefStore.getInstance(fragment.getActivity())
                            .putValue("pointsDate", ""+pointTableResponseFeedsResult.body().getPointsTableResult().getServerDateTime());
                    // AsyncTask.execute runs tasks one at a time in submission order, so this
                    // clear completes before SavePointsTask inserts the new row.
                    new ClearPointsTask(fragment).execute();
                    fragment.showPointTable(pointTableResponseFeedsResult.body().getPointsTableResult());
                    new SavePointsTask(fragment, pointTableResponseFeedsResult).execute();
                } else {
                    fragment.scrollView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onFailure(Throwable e) {
            Log.d("APP API", "Points Table API Response Failed");
        }

        @Override
        public void onHttpError(Throwable e, int endpointDown) {
            Log.d("APP API", "Points Table API Response Failed");
        }
    }
