/*
 * Handles the reply to an odds history request for an OddsHistoryFragment. A reply hides the
 * progress view, and if the body's first innings list is present it either shows the no-data
 * message for status 209 or, for any status below 500, stores both innings lists, builds two
 * custom tabs and registers the tab listeners. Failures and HTTP errors only log and hide the
 * progress view. Each path touches views only after checking that the fragment has an activity and
 * is added.
 */
package app.home;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zenlevio.dreamteam11.original.dhoni.R;

import app.network.api2.ApiSubscriber;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;
import sports.odds.InningsScore;

public class OddsHistoryCallback extends ApiSubscriber {

    private final OddsHistoryFragment fragment;

    public OddsHistoryCallback(OddsHistoryFragment fragment, CompositeDisposable compositeDisposable){
        super(compositeDisposable);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object value) {
        // onNext expects a Response; the cast happens before the fragment checks, so any other
        // value throws here.
        Response r = (Response) value;
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.progressLayout.setVisibility(View.GONE);
            // A null response, body or first-innings list leaves the progress hidden and shows
            // nothing else.
            if (r != null && r.body() != null && ((InningsScore) r.body()).getInning1()!= null) {
                int statusCode = r.code();
                boolean success;
                // 209 means there is no odds history for this match
                if (statusCode == 209) {
                    fragment.oddsListView.setVisibility(View.GONE);
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                    fragment.noDataText.setText("Odds History not available for this match");
                    success = false;
                } else {
                    // Any other status below 500 counts as success, e.g. 200; 500 and above fall
                    // through with nothing shown.
                    success = statusCode < 500;
                }
                if (success) {
                    Log.d("APP API", "Odds History API Response Received");
                    // overs takes inning1 and innings takes inning2, and both tab listeners
                    // receive them in that order.
                    fragment.overs = ((InningsScore) r.body()).getInning1();
                    fragment.innings = ((InningsScore) r.body()).getInning2();
                    // Tabs must exist before getTabAt, and custom views must be set before
                    // findViewById is called on them, otherwise those lookups get null.
                    fragment.tabLayout.addTab(fragment.tabLayout.newTab());
                    fragment.tabLayout.addTab(fragment.tabLayout.newTab());
                    fragment.tabLayout.getTabAt(0).setCustomView(R.layout.custom_tab);
                    fragment.tabLayout.getTabAt(1).setCustomView(R.layout.custom_tab);
                    ((TextView) fragment.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabtxt)).setText("First Innings");
                    ((TextView) fragment.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabtxt)).setText("Second Innings");
                    ((TextView) fragment.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabtxt)).setTextColor(fragment.getResources().getColor(R.color.white));
                    ((LinearLayout) fragment.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.lin))
                            .setBackground(fragment.getResources().getDrawable(R.drawable.tab_selected));
                    // TabLayout selects the first tab added, and that happened before any listener
                    // existed, so tab 0 was styled by hand above and its list is shown explicitly
                    // below.
                    fragment.tabLayout.addOnTabSelectedListener(new FirstInningsTabListener(fragment, fragment.overs, fragment.innings));
                    if (fragment.tabLayout.getSelectedTabPosition() == 0) {
                        fragment.showInningsOdds(fragment.overs);
                    }
                    // Both listeners dispatch on position, so a later selection reaches a show
                    // method through each of them; only FirstInningsTabListener restyles tabs.
                    fragment.tabLayout.addOnTabSelectedListener(new SecondInningsTabListener(fragment, fragment.overs, fragment.innings));
                }
            }

        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.d("APP API", "Odds History API Response Failed");
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHttpError(Throwable e, int errorCode) {
        // Handled like onFailure; errorCode is not used.
        Log.d("APP API", "Odds History API Response Failed");
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.progressLayout.setVisibility(View.GONE);
        }
    }
}
