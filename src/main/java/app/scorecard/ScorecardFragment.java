/*
 * Shows a match scorecard as an expandable list with one group per innings. When the fragment
 * resumes or becomes visible to the user, loadScorecard does one of two things. If nothing is
 * cached, it fetches the innings list for the game id held in the activity extras. If a list is
 * already held, it rebuilds the adapter from that list. The fetched list is kept in scorecards and
 * handed to ScorecardAdapter. The adapter's single child row per innings lays out batting, bowling
 * and fall-of-wicket rows, split by each entry's play type. onCreateView and onActivityCreated
 * must both run before any load, since loading uses the views found in the first and the
 * repository set in the second.
 */
package app.scorecard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.fragment.BaseFragment;
import app.common.InningsScorecard;
import app.common.ScorecardResponse;
import app.model.GameScore;
import network.api.AppUtils;
import app.network.api2.ApiService;
import app.network.api2.ApiSubscriber;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.RegularTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.utils.NoScrollExListView;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScorecardFragment extends BaseFragment {

    /**
     * Assigned in onActivityCreated from the shared PrefranceManager instance; loadScorecard calls
     * it without a check, so a load before that callback would find it null.
     */
    public ApiService repository;

    public NoScrollExListView expandableList;
    public ExpandableListAdapter listAdapter;
    /**
     * Cache of innings results. loadScorecard only calls the API while this list is empty. A
     * successful response replaces the list object rather than adding to it, so an empty result
     * leaves it empty and the next load asks again.
     */
    public List<InningsScorecard> scorecards = new ArrayList<InningsScorecard>();
    /**
     * Looked up in onCreateView; each resume or visible hint shows the paid layout and hides the
     * unpaid one before loading.
     */
    public LinearLayout paidScoreLayout;
    public LinearLayout unpaidScoreLayout;

    @Override
    public void onDestroy() {
        // Runs before the superclass teardown; the scorecard subscription is created with the
        // disposables collection passed to ApiSubscriber.
        disposeRequests();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both this and setUserVisibleHint can trigger a load; once data is cached, the second
        // trigger only rebuilds the adapter and sends no extra request.
        paidScoreLayout.setVisibility(View.VISIBLE);
        unpaidScoreLayout.setVisibility(View.GONE);
        loadScorecard();
    }

    /**
     * Either requests the scorecards or reuses the cache; the decision rests only on whether
     * scorecards is empty, not on which game it holds.
     */
    public final void loadScorecard() {

        Log.d("APP API", "Score Card API Response Starts");
        // only request the scorecard when nothing has been loaded yet
        if (scorecards.size() == 0) {
            // The request carries the user id, the token and a GameScore built from the GAMEID
            // extra. It runs on the io scheduler, and its callbacks arrive on the main thread,
            // which the view updates inside them rely on.
            repository.getScorecards(getUserId(), getToken(), new GameScore(AppUtils.getExtra(getActivity(), "GAMEID")))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber(disposables) {
                        @Override
                        public void onNext(Object o) {
                            // The subscriber receives a Retrofit Response, so the status code is
                            // checked here by hand.
                            Response response = (Response) o;
                            Log.d("APP API", "Score Card API Response Received");
                            int code = response.code();
                            boolean proceed = true;
                            // Status 209 hides the list and skips parsing. Any status of 500 or
                            // more shows the generic error message and also skips parsing. Every
                            // other code falls through to the body checks, so a 200 with a null
                            // body leaves the list as it was.
                            if (code == 209) {
                                expandableList.setVisibility(View.GONE);
                                proceed = false;
                            } else if (code >= 500) {
                                AppUtils.showMessage(ScorecardFragment.this.getActivity(), 1,
                                        ScorecardFragment.this.getString(R.string.label_something_went_wrong), 1);
                                proceed = false;
                            }
                            if (proceed) {
                                if (response.body() != null && ((ScorecardResponse) response.body()).getScorecardsResult() != null) {
                                    // Replaces the cached list with the server's. The adapter is
                                    // only rebuilt and the list shown when there is at least one
                                    // innings, so an empty result keeps whatever adapter was set
                                    // before.
                                    scorecards = ((ScorecardResponse) response.body()).getScorecardsResult();
                                    if (scorecards != null && scorecards.size() > 0) {
                                        listAdapter = new ScorecardAdapter(ScorecardFragment.this.getContext(), scorecards);
                                        expandableList.setAdapter(listAdapter);
                                        expandableList.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // Failures are only logged; the list and cache stay as they were, so
                            // the next resume tries again while the cache is empty.
                            Log.d("APP API", "Score Card API Response Failed");
                        }

                        @Override
                        public void onHttpError(Throwable throwable, int status_code) {
                            // HTTP errors reported through this callback are likewise only logged.
                            Log.d("APP API", "Score Card API Response Failed");
                        }
                    });

        } else {

            // Cached path: a fresh adapter over the same list redraws the innings without a
            // request; the list's visibility is left as it is.
            listAdapter = new ScorecardAdapter(getContext(), scorecards);
            expandableList.setAdapter(listAdapter);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The guard requires a live, attached activity and a context. The layouts from
        // onCreateView and the repository are still used without a null check, so they must
        // already exist.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded() && isVisibleToUser && getContext() != null) {
            paidScoreLayout.setVisibility(View.VISIBLE);
            unpaidScoreLayout.setVisibility(View.GONE);
            loadScorecard();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The repository is assigned here, after onCreateView, and it is the object loadScorecard
        // calls.
        repository = PrefranceManager.getInstance().getApiService();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the activity's inflater with no parent, so the container and the
        // inflater passed in play no part.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.test, null);
        // These three views are kept in fields because loadScorecard and the visibility toggles in
        // onResume and setUserVisibleHint depend on them.
        paidScoreLayout = rootView.findViewById(R.id.paid_score);
        expandableList = (NoScrollExListView) rootView.findViewById(R.id.expand);
        unpaidScoreLayout = rootView.findViewById(R.id.unpaid_score);
        MediumTextView mTitle = rootView.findViewById(R.id.title);
        ConstraintLayout mTvWatch = rootView.findViewById(R.id.tv_watch);
        ImageView mBtnPlay = rootView.findViewById(R.id.odds_ad_play);
        ImageView mBtnRefresh = rootView.findViewById(R.id.odds_ad_refesh);
        ProgressBar mPbLoader = rootView.findViewById(R.id.odds_ad_progress);
        MediumTextView mTvOrSubscription = rootView.findViewById(R.id.or_subs);
        RegularTextView mTvSubscription = rootView.findViewById(R.id.tvsubscription);
        return rootView;
    }

    /**
     * Adapter with one group per innings and exactly one child per group, and that child holds the
     * whole innings detail. The view fields are overwritten on each bind and refer only to the
     * views of the latest row built, so they carry no state between calls.
     */
    public static class ScorecardAdapter extends BaseExpandableListAdapter {

        public SemiBoldTextView playerText, boldText, runText, fourText, sixText, ballText, runRateText;
        public SemiBoldTextView economyText, overText, bowlingPlayerText, wicketText, maidenText, bowlingRunText;
        public SemiBoldTextView fallPlayerText, fallRunText, fallOversText;
        public SemiBoldTextView extrasRunText, extrasText, totalText, totalRunText, totalRrText, didNotPlayText;
        public LinearLayout bowlingLayout, fallOfWicketLayout;
        public LinearLayout parentLayout;
        public Context context;
        public List<InningsScorecard> scorecards;

        /**
         * Keeps the given list by reference. The fragment assigns a new list object before
         * building a new adapter, so this adapter keeps showing the list it was built with.
         */
        public ScorecardAdapter(Context context, List<InningsScorecard> scorecards) {
            this.context = context;
            this.scorecards = scorecards;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Returns an entry of the mixed batting list; with one child per group, only index 0
            // corresponds to a shown row.
            return scorecards.get(groupPosition).getBattingList().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Builds a new child view on every call and ignores the convertView passed in. Rows are
         * appended to the inflated containers with addView, so a reused view would still hold the
         * rows of an earlier bind.
         */
        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {

            InningsScorecard inningsScorecard = scorecards.get(groupPosition);
            // Both branches inflate the same layout and fill the same extras, totals and
            // did-not-play texts, each shown as an empty string when null. They differ only in
            // that the first branch replaces convertView with its root view.
            if (getChildType(childPosition, groupPosition) == 0) {
                LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.scorecard_child_itemm, null);
                parentLayout = convertView.findViewById(R.id.llparent);

                extrasText = convertView.findViewById(R.id.tvextras);
                extrasRunText = convertView.findViewById(R.id.tvextrarun);
                totalText = convertView.findViewById(R.id.tvTotal);
                totalRunText = convertView.findViewById(R.id.tvtotalrun);
                totalRrText = convertView.findViewById(R.id.tvtotalrr);
                didNotPlayText = convertView.findViewById(R.id.tvdidnottxt);

                extrasRunText.setText(inningsScorecard.getbtextrasrun() == null ? "" : inningsScorecard.getbtextrasrun());
                extrasText.setText(inningsScorecard.getbtextras() == null ? "" : inningsScorecard.getbtextras());
                totalText.setText(inningsScorecard.getbttotal() == null ? "" : inningsScorecard.getbttotal());
                totalRunText.setText(inningsScorecard.getbttotalrun() == null ? "" : inningsScorecard.getbttotalrun());
                totalRrText.setText(inningsScorecard.getbttotalrr() == null ? "" : inningsScorecard.getbttotalrr());
                didNotPlayText.setText(inningsScorecard.getDIDNOTPLAY() == null ? "" : inningsScorecard.getDIDNOTPLAY());

                // The bowling and fall-of-wicket containers come from the same inflated child, so
                // the loop below appends only into this view.
                bowlingLayout = convertView.findViewById(R.id.llbowling);
                fallOfWicketLayout = convertView.findViewById(R.id.llfallwicket);
                convertView = convertView.getRootView();
            } else {

                LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.scorecard_child_itemm, null);
                parentLayout = convertView.findViewById(R.id.llparent);
                extrasText = convertView.findViewById(R.id.tvextras);
                extrasRunText = convertView.findViewById(R.id.tvextrarun);
                totalText = convertView.findViewById(R.id.tvTotal);
                totalRunText = convertView.findViewById(R.id.tvtotalrun);
                totalRrText = convertView.findViewById(R.id.tvtotalrr);
                didNotPlayText = convertView.findViewById(R.id.tvdidnottxt);


                extrasRunText.setText(inningsScorecard.getbtextrasrun() == null ? "" : inningsScorecard.getbtextrasrun());
                extrasText.setText(inningsScorecard.getbtextras() == null ? "" : inningsScorecard.getbtextras());
                totalText.setText(inningsScorecard.getbttotal() == null ? "" : inningsScorecard.getbttotal());
                totalRunText.setText(inningsScorecard.getbttotalrun() == null ? "" : inningsScorecard.getbttotalrun());
                totalRrText.setText(inningsScorecard.getbttotalrr() == null ? "" : inningsScorecard.getbttotalrr());
                didNotPlayText.setText(inningsScorecard.getDIDNOTPLAY() == null ? "" : inningsScorecard.getDIDNOTPLAY());

                bowlingLayout = convertView.findViewById(R.id.llbowling);
                fallOfWicketLayout = convertView.findViewById(R.id.llfallwicket);

            }

            // Each entry's play type picks its row, compared ignoring case. Type 1 adds a batting
            // row to parentLayout, type 2 a bowling row to bowlingLayout, and type 3 a
            // fall-of-wicket row to fallOfWicketLayout. Any other type adds nothing. For example,
            // types 1, 1, 2, 3 give two batting rows, one bowling row and one fall row, each in
            // list order within its own section.
            for (int i = 0; i < inningsScorecard.getBattingList().size(); i++) {

                if (inningsScorecard.getBattingList().get(i).getPlayType().equalsIgnoreCase("1")) {

                    LayoutInflater battingInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View rootView = battingInflater.inflate(R.layout.scorecard_batting_item, null);
                    playerText = rootView.findViewById(R.id.tvplayername);
                    boldText = rootView.findViewById(R.id.tvboldb);
                    runText = rootView.findViewById(R.id.tvrun);
                    ballText = rootView.findViewById(R.id.tvball);
                    fourText = rootView.findViewById(R.id.tv4s);
                    sixText = rootView.findViewById(R.id.tv6s);
                    runRateText = rootView.findViewById(R.id.tvrr);

                    // Each text shows an empty string when its value is null, so partly filled
                    // entries still bind.
                    playerText.setText(inningsScorecard.getBattingList().get(i).getBtplayer() == null ? "" : inningsScorecard.getBattingList().get(i).getBtplayer());
                    boldText.setText(inningsScorecard.getBattingList().get(i).getBtinfo() == null ? "" : inningsScorecard.getBattingList().get(i).getBtinfo());
                    runText.setText(inningsScorecard.getBattingList().get(i).getBtrun() == null ? "" : inningsScorecard.getBattingList().get(i).getBtrun());
                    ballText.setText(inningsScorecard.getBattingList().get(i).getBtbowl() == null ? "" : inningsScorecard.getBattingList().get(i).getBtbowl());
                    fourText.setText(inningsScorecard.getBattingList().get(i).getBt4S() == null ? "" : inningsScorecard.getBattingList().get(i).getBt4S());
                    sixText.setText(inningsScorecard.getBattingList().get(i).getBt6S() == null ? "" : inningsScorecard.getBattingList().get(i).getBt6S());
                    runRateText.setText(inningsScorecard.getBattingList().get(i).getBtsr() == null ? "" : inningsScorecard.getBattingList().get(i).getBtsr());
                    parentLayout.addView(rootView);

                } else if (inningsScorecard.getBattingList().get(i).getPlayType().equalsIgnoreCase("2")) {

                    LayoutInflater bowlingInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View rootView = bowlingInflater.inflate(R.layout.scorecard_bowling_item, null);
                    bowlingPlayerText = rootView.findViewById(R.id.tvballingplayer);
                    overText = rootView.findViewById(R.id.tvballingover);
                    maidenText = rootView.findViewById(R.id.tvballingmaidan);
                    bowlingRunText = rootView.findViewById(R.id.tvballingrun);
                    wicketText = rootView.findViewById(R.id.tvballingwicket);
                    economyText = rootView.findViewById(R.id.tvballingeco);

                    // Bowling rows read the bl getters of the same list entries that carry batting
                    // data.
                    bowlingPlayerText.setText(inningsScorecard.getBattingList().get(i).getBlplayer() == null ? "" : inningsScorecard.getBattingList().get(i).getBlplayer());
                    overText.setText(inningsScorecard.getBattingList().get(i).getBlover() == null ? "" : inningsScorecard.getBattingList().get(i).getBlover());
                    maidenText.setText(inningsScorecard.getBattingList().get(i).getBlmaidan() == null ? "" : inningsScorecard.getBattingList().get(i).getBlmaidan());
                    bowlingRunText.setText(inningsScorecard.getBattingList().get(i).getBlrun() == null ? "" : inningsScorecard.getBattingList().get(i).getBlrun());
                    wicketText.setText(inningsScorecard.getBattingList().get(i).getBlwicket() == null ? "" : inningsScorecard.getBattingList().get(i).getBlwicket());
                    economyText.setText(inningsScorecard.getBattingList().get(i).getBleco() == null ? "" : inningsScorecard.getBattingList().get(i).getBleco());
                    bowlingLayout.addView(rootView);

                } else if (inningsScorecard.getBattingList().get(i).getPlayType().equalsIgnoreCase("3")) {

                    LayoutInflater fallInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View rootView = fallInflater.inflate(R.layout.scorecard_fallofwicket_item, null);
                    fallPlayerText = rootView.findViewById(R.id.tvfallplayer);
                    fallRunText = rootView.findViewById(R.id.tvfallRun);
                    fallOversText = rootView.findViewById(R.id.tvfallovers);

                    // In fall rows the score goes to the run text and the over to the overs text.
                    fallPlayerText.setText(inningsScorecard.getBattingList().get(i).getFallplayer() == null ? "" : inningsScorecard.getBattingList().get(i).getFallplayer());
                    fallOversText.setText(inningsScorecard.getBattingList().get(i).getFallover() == null ? "" : inningsScorecard.getBattingList().get(i).getFallover());
                    fallRunText.setText(inningsScorecard.getBattingList().get(i).getFallscore() == null ? "" : inningsScorecard.getBattingList().get(i).getFallscore());
                    fallOfWicketLayout.addView(rootView);
                }
            }
            return convertView;
        }

        @Override
        public int getChildType(int groupPosition, final int childPosition) {
            if (childPosition == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Exactly one child per innings, because batting, bowling and fall of wickets are all
            // built into that one row.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return scorecards.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // The group count follows the list size, so an empty list shows no groups.
            return scorecards.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions, which matches hasStableIds reporting false.
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            SemiBoldTextView inning;
            LightTextView wonTxt;
            SemiBoldTextView scoreTxt;
            LinearLayout parentLayout;
            InningsScorecard inningsScorecard = scorecards.get(groupPosition);
            // Unlike the child row, the group row is reused when a convertView is given, since
            // every value it shows is reset below.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.scorecard_parent_item, null);
            }
            parentLayout = convertView.findViewById(R.id.llparent);
            inning = convertView.findViewById(R.id.tvparent);
            scoreTxt = convertView.findViewById(R.id.tvover);
            wonTxt = convertView.findViewById(R.id.tvwon);
            // The expand icon sits at the right of the score text. Expanded shows ic_expand_less
            // over the group_selector background; collapsed shows ic_expand_more with color 0, a
            // transparent background.
            scoreTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, 0);
            parentLayout.setBackgroundColor(isExpanded ? AppUtils.getColor(context, R.color.group_selector) : 0);

            // These texts are set exactly as returned, with none of the null-to-empty handling the
            // child row uses.
            inning.setText(inningsScorecard.getinning());
            scoreTxt.setText(inningsScorecard.getscoreover());
            wonTxt.setText(inningsScorecard.getwonby());
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int arg0, int arg1) {
            return true;
        }
    }
}
