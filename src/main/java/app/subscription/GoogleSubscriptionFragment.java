package app.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseFragment;

import app.model.ItemsData;

import app.network.api2.ApiService;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows the user's subscription list above a fixed set of feature labels. onCreateView inflates
 * the layout, keeps the progress and list views in public fields, rebuilds the feature items, and
 * starts with the list hidden and the progress showing. onActivityCreated then requests the user's
 * subscriptions on an IO thread and hands the result on the main thread to
 * GoogleSubscriptionObserver. That observer writes back into this fragment's public fields, so the
 * views must exist before the request starts; Android runs onCreateView before onActivityCreated,
 * which keeps that order.
 */
public class GoogleSubscriptionFragment extends BaseFragment {

    /**
     * Set in onCreateView; the observer hides it on every outcome of the request.
     */
    public LinearLayout progressBar;
    public RecyclerView recyclerView;

    /**
     * Left null until the observer receives a successful response and stores the returned list
     * here.
     */
    public List<?> subscriptionList;
    public ApiService subscriptionApi;
    /**
     * Holds one entry per feature name and is refilled each time the view is created.
     */
    public List<ItemsData> items = new ArrayList<ItemsData>();
    public String[] featureNames = {"Faster Score Updates", "Feeds During Live Match", "Free Calculator", "ADs Free Screen", "Fancy", "No Auto Renewal"};

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service comes from the preferences singleton and is looked up again on every
        // activity creation.
        subscriptionApi = PrefranceManager.getInstance().getApiService();
        progressBar.setVisibility(View.VISIBLE);
        Log.e("TAG", " Request  " + this.getUserId());
        // The user id and token come from BaseFragment; the results are delivered on the main
        // thread because the observer touches views.
        subscriptionApi
                .getUserSubscriptions(this.getUserId(), this.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoogleSubscriptionObserver(this, this.disposables));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_google_subscription, null);
        progressBar = (LinearLayout) view.findViewById(R.id.llProgressbar);
        TextView tvError = (TextView) view.findViewById(R.id.error_textview);
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        LinearLayout linearLayoutbanner = (LinearLayout) view.findViewById(R.id.llbanner);
        // Clearing first keeps repeated view creation from appending a second set of six entries,
        // which would make twelve.
        items.clear();
        for (String featureName : featureNames) {
            ItemsData obj = new ItemsData();
            obj.setItems(featureName);
            items.add(obj);
        }
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        return view;
    }
}
