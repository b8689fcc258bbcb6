/*
 * Handles the result of the subscription request for GoogleSubscriptionFragment on the main
 * thread. Every outcome (failure, HTTP error or delivered response) hides the fragment's progress
 * view. A delivered response goes further only when its body and subscription result are both
 * present. Its status code then either raises a message or is rejected silently. Any other code
 * fills the fragment's list field, sets a SubscriptionPackageAdapter on the recycler view and
 * makes the list visible.
 */
package app.subscription;

import android.util.Log;
import android.view.View;

import zenlevio.dreamteam11.original.dhoni.R;

import app.model.SubscriptionResponse;

import network.api.AppUtils;

import app.network.api2.ApiSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class GoogleSubscriptionObserver extends ApiSubscriber {
    /**
     * Supplies the progress view, the recycler view and the list field that this observer updates.
     */
    public final GoogleSubscriptionFragment fragment;

    public GoogleSubscriptionObserver(GoogleSubscriptionFragment fragment, CompositeDisposable disposables) {
        super(disposables);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e) {
        fragment. progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onHttpError(Throwable e, int code) {
        fragment. progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is assumed to be a Retrofit Response.
        Response data = (Response) o;
        fragment. progressBar.setVisibility(View.GONE);
        if (data != null) {
            Object body = data.body();
            // If the body or its subscription result is missing, nothing more happens, so the list
            // stays hidden with no message.
            if (body != null && ((SubscriptionResponse) body).getSubscriptionsResult() != null) {
                Log.e("TAG", " tag 22 " + data.code());
                int code = data.code();
                // Error status codes show a message and leave the list unchanged
                boolean success = true;
                // Unlike the branches below, this one shows its toast without first checking that
                // the fragment is attached.
                if (code == 209) {
                    AppUtils.showToast(fragment.getActivity(), 1, fragment.getString(R.string.record_not_found), 1);
                    success = false;
                } else if (code == 211) {
                    if (fragment.getActivity() != null) {
                        AppUtils.showToast(fragment.getActivity(), 1, fragment.getString(R.string.invalid), 1);
                    }
                    success = false;
                } else if (code == 401) {
                    success = false;
                } else if (code == 215) {
                    if (fragment.getActivity() != null) {
                        AppUtils.showToast(fragment.getActivity(), 1, fragment.getString(R.string.already_exist), 1);
                    }
                    success = false;
                } else if (code == 420) {
                    if (fragment.getActivity() != null) {
                        AppUtils.showToast(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), 1);
                    }
                    success = false;
                } else if (code >= 500) {
                    if (fragment.getActivity() != null) {
                        AppUtils.showToast(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), 1);
                    }
                    success = false;
                }
                // For example, code 200 matches none of the branches above, so success stays true
                // and the list is shown.
                if (success) {
                    Object result = data.body();
                    if (result != null) {
                        fragment.subscriptionList = ((SubscriptionResponse) result).getSubscriptionsResult().getList();
                        fragment.recyclerView.setAdapter(new SubscriptionPackageAdapter(fragment.subscriptionList));
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

}
