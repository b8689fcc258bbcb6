/*
 * Shows one match's odds history as an expandable list, with one group row per over and one child
 * row per ball entry. On resume, while the tab layout has no tabs yet, it asks the api service for
 * the history of the game id stored under "GAMEID". The request runs on an io thread and answers
 * on the main thread to OddsHistoryCallback, which is given this fragment and the shared
 * disposable container. onPause and onDestroy clear that container through disposeRequest.
 * showOverOdds and showInningsOdds install one of the two inner adapters, or the empty-state
 * message when the list is empty, and both adapters use setBallBackground to colour each ball's
 * run.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.base.fragment.BaseFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.network.api2.ApiService;
import network.api.AppUtils;
import sports.odds.BallOdds;
import sports.odds.BallOddsDetail;
import sports.odds.GameIdRequest;
import sports.odds.OverOdds;
import sports.odds.OverOddsDetail;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.utils.NoScrollExListView;

import java.util.List;

public class OddsHistoryFragment extends BaseFragment {
    /**
     * These views are bound in onCreateView, which runs before onResume reads tabLayout and before
     * either show method can be called from the response. They stay public so code outside this
     * class, such as the callback, can reach them.
     */
    public RelativeLayout mainContainer;
    public TabLayout tabLayout;
    public NoScrollExListView oddsListView;
    public LinearLayout progressLayout, noDataLayout;
    public MediumTextView noDataText;
    /**
     * Replaced by a new adapter on every show call, so expanded groups and scroll state reset each
     * time the data is shown again.
     */
    public ExpandableListAdapter expandableAdapter;

    public List<OverOddsDetail> innings;
    public List<OverOdds> overs;

    /**
     * Filled in onActivityCreated, which the fragment lifecycle runs before onResume, so the
     * request in onResume always finds a service here.
     */
    public ApiService oddsApi;
    /**
     * Made once with the fragment and passed to every callback. disposeRequest only clears it, so
     * the same container serves the next resume.
     */
    public CompositeDisposable disposables7 = new CompositeDisposable();

    // Hides the progress bar and cancels the pending request if it is still active.
    public final void disposeRequest() {
        // Called from both onPause and onDestroy, so this can run twice. The container is only
        // cleared, so it stays usable and a repeat call runs again.
        if (disposables7 != null && !disposables7.isDisposed()) {
            // The progress bar is only touched while the fragment has an activity and is added.
            // The clear() call below still runs when either check fails.
            if (getActivity() != null) {
                if (isAdded()) {
                    progressLayout.setVisibility(View.GONE);
                }
            }
            disposables7.clear();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service comes from the PrefranceManager singleton, so this fragment shares that
        // single instance rather than building its own client.
        oddsApi = PrefranceManager.getInstance().getApiService();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        // The analytics event is logged only while the live badge count is positive. The request
        // in onResume is sent either way.
        if (HomeActivityNew.totalLiveBadgeCount > 0) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("live_odds_history", "live_match_history");
            // The event name and the single string parameter are fixed text, so every logged event
            // carries the same payload.
            mFirebaseAnalytics.logEvent("IPLLiveMatchOddsHistory", bundle2);
        }
        // Only marks that the fragment's setup has run. The request itself is not sent until
        // onResume.
        Log.d("APP API", "Odds History API Response Start");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onPause has usually cleared the container already, and disposeRequest runs again without
        // harm because clear leaves it open.
        disposeRequest();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here means a request that is still in flight is dropped. While no tabs exist
        // yet, the next onResume sends it again.
        disposeRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer gets this fragment and disposables7, which disposeRequest later checks.
        // Sent on resume while no tabs are built, since onPause cancels a pending request and a
        // second answer would add its tabs again.
        if (tabLayout.getTabCount() > 0) {
            return;
        }
        // getUserId and getToken come from BaseFragment. The game id is read from the value
        // AppUtils keeps under "GAMEID" for the current context at the moment of each resume.
        oddsApi
                .getOddsHistory(getUserId(), getToken(), new GameIdRequest(AppUtils.getStringValue(getContext(), "GAMEID")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OddsHistoryCallback(OddsHistoryFragment.this, disposables7));
    }

    /**
     * Picks the background drawable of a ball's run label from its text, which must not be null
     * because equals is called on it. Exact matches are tried before substring matches. "0" to "3"
     * give the one-run drawable, "4" the four-run one and "6" the six-run one. Text containing
     * "wd" or "nb" gives the five-run drawable, and text containing "wkt" gives the two-run one.
     * Anything else, for example "5" or "", falls back to the five-run drawable.
     */
    public void setBallBackground(String string, TextView ballText) {
        // Every branch below assigns a drawable, so this zero is never passed to
        // setBackgroundResource.
        int currentDrawable = 0;
        if (string.equals("0")) {
            currentDrawable = R.drawable.ball_one_run;
        } else if (string.equals("1")) {
            currentDrawable = R.drawable.ball_one_run;
        } else if (string.equals("2")) {
            currentDrawable = R.drawable.ball_one_run;
        } else if (string.equals("3")) {
            currentDrawable = R.drawable.ball_one_run;
        } else if (string.equals("4")) {
            currentDrawable = R.drawable.ball_four_run;
        } else if (string.equals("6")) {
            currentDrawable = R.drawable.ball_six_run;
        } else if (string.contains("wd")) {
            currentDrawable = R.drawable.ball_five_run;
        } else if (string.contains("nb")) {
            currentDrawable = R.drawable.ball_five_run;
        } else if (string.contains("wkt")) {
            currentDrawable = R.drawable.ball_two_run;
        } else {
            currentDrawable = R.drawable.ball_five_run;
        }
        ballText.setBackgroundResource(currentDrawable);
    }

    /**
     * Shows a list of OverOdds groups through InningsOddsAdapter. The list must not be null
     * because its size is read first. When it is empty, the list is hidden and the empty text is
     * shown instead.
     */
    public void showInningsOdds(List<OverOdds> overs) {
        if (overs.size() != 0) {
            oddsListView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);

            // A new adapter is made per call with the adapter's context taken from getContext() at
            // this moment. The list is stored as given, so later changes to the same list show up
            // on the next redraw.
            expandableAdapter = new InningsOddsAdapter(getContext(), overs);
            oddsListView.setAdapter(expandableAdapter);

        } else {
            oddsListView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            // Both show methods set this same message, whichever kind of list came back empty.
            noDataText.setText("Odds History not available for this Innings");
        }
    }

    /**
     * Same flow as showInningsOdds, but for OverOddsDetail groups, which are drawn by
     * OddsHistoryAdapter.
     */
    public void showOverOdds(List<OverOddsDetail> innings) {
        if (innings.size() != 0) {
            oddsListView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);

            expandableAdapter = new OddsHistoryAdapter(getContext(), innings);
            oddsListView.setAdapter(expandableAdapter);

        } else {
            oddsListView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            noDataText.setText("Odds History not available for this Innings");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_odds_history, container, false);

        mainContainer = (RelativeLayout) view.findViewById(R.id.llmainContainer);
        tabLayout = (TabLayout) view.findViewById(R.id.tablay);
        oddsListView = (NoScrollExListView) view.findViewById(R.id.rvteam);
        SemiBoldTextView no_data = (SemiBoldTextView) view.findViewById(R.id.no_data);
        SemiBoldTextView team_data = (SemiBoldTextView) view.findViewById(R.id.team_data);

        progressLayout = (LinearLayout) view.findViewById(R.id.llProgressbar);
        noDataLayout = (LinearLayout) view.findViewById(R.id.llnodata);
        noDataText = (MediumTextView) view.findViewById(R.id.text_data);

        return view;
    }


    /**
     * Binds OverOddsDetail groups and the BallOddsDetail entries in each group's getODD list.
     * Group and child ids are plain positions and hasStableIds is false, so the list does not try
     * to keep rows matched across data changes. The public view fields are overwritten on every
     * child bind and end up holding the views of whichever row was bound last.
     */
    public class OddsHistoryAdapter extends BaseExpandableListAdapter {
        public Context context;
        public List<OverOddsDetail> items;
        public MediumTextView leftOddsText,rightOddsText,sessionLeftText,sessionRightText,sessionTeamText;
        public LightTextView ballTimeText;
        public SemiBoldTextView oddsTeamText,ballCurrentText,overText,ballRunText;
        public ConstraintLayout sessionLayout;


        public OddsHistoryAdapter(Context context, List<OverOddsDetail> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getGroupCount() {
            return items.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // Relies on getODD being non-null for every group. An over with an empty list shows as
            // a group that expands to nothing.
            return items.get(i).getODD().size();
        }

        @Override
        public Object getGroup(int i) {
            return items.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            // The cast assumes every element of getODD is a BallOddsDetail. getChildView makes the
            // same cast for each field it reads.
            return (BallOddsDetail) items.get(i).getODD().get(i1);
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            OverOddsDetail over = (OverOddsDetail) getGroup(i);
            // Group rows reuse the recycled view when there is one. The first inflation passes a
            // null parent, so root layout parameters from the row's XML are not applied.
            if (view == null) {
                LayoutInflater infalInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = infalInflater.inflate(R.layout.odds_over_expandable, null);
            }

            TextView overText = (TextView) view.findViewById(R.id.odds_over);
            // b is the expanded flag, so the end drawable switches between the less and more
            // arrows each time the group is opened or closed.
            overText.setCompoundDrawablesWithIntrinsicBounds(0,0,b ? R.drawable.ic_expand_less : R.drawable.ic_expand_more,0);
            // For example an over value of 5 is shown as "5 Over".
            overText.setText(over.getOVER() + " Over");
            return view;
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            OverOddsDetail session = (OverOddsDetail) getGroup(i);
            // Child rows ignore the recycled view and inflate a fresh one on every call. Each row
            // therefore starts from the layout's default texts and visibility, which matters for
            // the branches below that leave some views untouched.
            View childView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_odds_layout, viewGroup, false);

            ConstraintLayout oddsLayout = (ConstraintLayout) childView.findViewById(R.id.odds_layout);
            ballCurrentText = (SemiBoldTextView) childView.findViewById(R.id.odds_ball_current);
            rightOddsText = (MediumTextView) childView.findViewById(R.id.odds_right);
            leftOddsText = (MediumTextView) childView.findViewById(R.id.odds_left);
            oddsTeamText = (SemiBoldTextView) childView.findViewById(R.id.odds_team);
            sessionLayout = (ConstraintLayout) childView.findViewById(R.id.session_layout);
            sessionRightText = (MediumTextView) childView.findViewById(R.id.session_right);
            sessionLeftText = (MediumTextView) childView.findViewById(R.id.session_left);
            sessionTeamText = (MediumTextView) childView.findViewById(R.id.session_team);
            ballRunText = (SemiBoldTextView) childView.findViewById(R.id.odds_ball_run);
            overText = (SemiBoldTextView) childView.findViewById(R.id.odds_ball_over);
            LinearLayout timeLayout = (LinearLayout) childView.findViewById(R.id.odds_time_layout);
            ballTimeText = (LightTextView) childView.findViewById(R.id.odds_ball_time);
            TextView amPmText = (TextView) childView.findViewById(R.id.odds_ball_am_pm);

            // Appending to an empty builder turns the value from getOVERBALL into text. A value of
            // 12.3 becomes "12.3 Overs".
            overText.setText(new StringBuilder().append("").append(((BallOddsDetail) session.getODD().get(i1)).getOVERBALL())
                        .append(" Overs").toString());
            ballRunText.setText(((BallOddsDetail) session.getODD().get(i1)).getSCORE());
            // The created time is narrowed to int before AppUtils.formatTime formats it for
            // display.
            ballTimeText.setText(AppUtils.formatTime(((BallOddsDetail) session.getODD().get(i1)).getCREATEDTIME().intValue()));
            ballCurrentText.setText(new StringBuilder().append("").append(((BallOddsDetail) session.getODD().get(i1)).getBALLRUN()).toString());
            // The same text drives both the label and its background, so a ball run of 4 shows "4"
            // on the four-run drawable.
            setBallBackground(new StringBuilder().append("").append(((BallOddsDetail) session.getODD().get(i1)).getBALLRUN()).toString(), ballCurrentText);
            oddsTeamText.setText(((BallOddsDetail) session.getODD().get(i1)).getODDSTEAM());

            // An empty odds rate skips the split entirely, and the two odds views keep their
            // inflated defaults because the row is new.
            if (!((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().equalsIgnoreCase("")){
                try {
                    // The rate is split at its first "-", or failing that at its first "/".
                    // "45-47" gives "45" on the left and "47" on the right, and "1/2" gives "1"
                    // and "2". "45-47-49" gives "45" and "47-49". A rate with neither separator
                    // leaves both views unchanged.
                    if (((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().contains("-")) {
                        String backValue = (((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().substring(0, ((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().indexOf("-")));
                        String layValue = (((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().substring(((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().indexOf("-") + 1));

                        leftOddsText.setText(backValue == null ? "" : backValue);
                        rightOddsText.setText(layValue == null ? "" : layValue);

                    } else if (((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().contains("/")) {
                        String backValue = (((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().substring(0, ((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().indexOf("/")));
                        String layValue = (((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().substring(((BallOddsDetail) session.getODD().get(i1)).getODDSRATE().indexOf("/") + 1));
                        leftOddsText.setText(backValue == null ? "" : backValue);
                        rightOddsText.setText(layValue == null ? "" : layValue);

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // A non-empty session rate makes the session section visible and splits the rate the
            // same way as the odds rate, with "-" checked before "/". Unlike the odds split, this
            // part is not inside a try block.
            if (!((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().equalsIgnoreCase("")){
                sessionLayout.setVisibility(View.VISIBLE);


                if (((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().contains("-")) {
                    String backValue = (((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().substring(0, ((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().indexOf("-")));
                    String layValue = (((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().substring(((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().indexOf("-") + 1));

                    sessionLeftText.setText(backValue == null ? "" : backValue);
                    sessionRightText.setText(layValue == null ? "" : layValue);

                } else if (((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().contains("/")) {
                    String backValue = (((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().substring(0, ((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().indexOf("/")));
                    String layValue = (((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().substring(((BallOddsDetail) session.getODD().get(i1)).getSESSIONRATE().indexOf("/") + 1));
                    sessionLeftText.setText(backValue == null ? "" : backValue);
                    sessionRightText.setText(layValue == null ? "" : layValue);

                }


                // For example a session over of 10 reads "10 Overs (Session)". This label is set
                // whenever the section is visible, even when the rate has neither separator.
                sessionTeamText.setText(new StringBuilder().append("").append(((BallOddsDetail) session.getODD().get(i1)).getSESSIONOVER())
                        .append(" Overs (Session)").toString());



            }else {
                // Hiding is set explicitly here, since the session section shows only when a
                // session rate exists.
                sessionLayout.setVisibility(View.GONE);
            }


            return childView;
        }



        @Override
        public boolean isChildSelectable(int i, int i1) {
            // Every child row reports itself selectable, so the list delivers child clicks for all
            // ball entries.
            return true;
        }

    }

    /**
     * Binds OverOdds groups and their BallOdds entries with the same layouts, id rules and odds
     * and session splitting as OddsHistoryAdapter. It differs in that the ball run value is passed
     * straight to setText and setBallBackground as a String, without the StringBuilder conversion.
     */
    public class InningsOddsAdapter extends BaseExpandableListAdapter {
        public Context context;
        public List<OverOdds> items;
        public MediumTextView leftOddsText,rightOddsText,sessionLeftText,sessionRightText,sessionTeamText;
        public LightTextView ballTimeText;
        public SemiBoldTextView oddsTeamText,ballCurrentText,overText,ballRunText;
        public ConstraintLayout sessionLayout;


        public InningsOddsAdapter(Context context, List<OverOdds> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getGroupCount() {
            return items.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // Like the other adapter, this needs getODD to be non-null for every over group.
            return items.get(i).getODD().size();
        }

        @Override
        public Object getGroup(int i) {
            return items.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            return (BallOdds) items.get(i).getODD().get(i1);
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            OverOdds over = (OverOdds) getGroup(i);
            // The recycled group view is reused here too, and the first one is inflated without a
            // parent.
            if (view == null) {
                LayoutInflater infalInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = infalInflater.inflate(R.layout.odds_over_expandable, null);
            }

            TextView overText = (TextView) view.findViewById(R.id.odds_over);
            overText.setCompoundDrawablesWithIntrinsicBounds(0,0,b ? R.drawable.ic_expand_less : R.drawable.ic_expand_more,0);
            overText.setText(over.getOVER() + " Over");
            return view;
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            OverOdds session = (OverOdds) getGroup(i);
            // Children are inflated fresh for each bind, so skipped branches leave layout defaults
            // rather than values from another ball.
            View childView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_odds_layout, viewGroup, false);

            ConstraintLayout oddsLayout = (ConstraintLayout) childView.findViewById(R.id.odds_layout);
            ballCurrentText = (SemiBoldTextView) childView.findViewById(R.id.odds_ball_current);
            rightOddsText = (MediumTextView) childView.findViewById(R.id.odds_right);
            leftOddsText = (MediumTextView) childView.findViewById(R.id.odds_left);
            oddsTeamText = (SemiBoldTextView) childView.findViewById(R.id.odds_team);
            sessionLayout = (ConstraintLayout) childView.findViewById(R.id.session_layout);
            sessionRightText = (MediumTextView) childView.findViewById(R.id.session_right);
            sessionLeftText = (MediumTextView) childView.findViewById(R.id.session_left);
            sessionTeamText = (MediumTextView) childView.findViewById(R.id.session_team);
            ballRunText = (SemiBoldTextView) childView.findViewById(R.id.odds_ball_run);
            overText = (SemiBoldTextView) childView.findViewById(R.id.odds_ball_over);
            LinearLayout timeLayout = (LinearLayout) childView.findViewById(R.id.odds_time_layout);
            ballTimeText = (LightTextView) childView.findViewById(R.id.odds_ball_time);
            TextView amPmText = (TextView) childView.findViewById(R.id.odds_ball_am_pm);

            overText.setText(new StringBuilder().append("").append(((BallOdds) session.getODD().get(i1)).getOVERBALL())
                    .append(" Overs").toString());
            ballRunText.setText(((BallOdds) session.getODD().get(i1)).getSCORE());
            // The created time is again narrowed to int before it is formatted for display.
            ballTimeText.setText(AppUtils.formatTime(((BallOdds) session.getODD().get(i1)).getCREATEDTIME().intValue()));
            ballCurrentText.setText(((BallOdds) session.getODD().get(i1)).getBALLRUN());
            // The run text must be non-null here, because setBallBackground calls equals on it
            // directly.
            setBallBackground(((BallOdds) session.getODD().get(i1)).getBALLRUN(), ballCurrentText);
            oddsTeamText.setText(((BallOdds) session.getODD().get(i1)).getODDSTEAM());

            if (!((BallOdds) session.getODD().get(i1)).getODDSRATE().equalsIgnoreCase("")){
                try {
                    // As in the other adapter, "-" wins over "/", and only the first occurrence of
                    // the separator is used to split the rate.
                    if (((BallOdds) session.getODD().get(i1)).getODDSRATE().contains("-")) {
                        String backValue = (((BallOdds) session.getODD().get(i1)).getODDSRATE().substring(0, ((BallOdds) session.getODD().get(i1)).getODDSRATE().indexOf("-")));
                        String layValue = (((BallOdds) session.getODD().get(i1)).getODDSRATE().substring(((BallOdds) session.getODD().get(i1)).getODDSRATE().indexOf("-") + 1));

                        leftOddsText.setText(backValue == null ? "" : backValue);
                        rightOddsText.setText(layValue == null ? "" : layValue);

                    } else if (((BallOdds) session.getODD().get(i1)).getODDSRATE().contains("/")) {
                        String backValue = (((BallOdds) session.getODD().get(i1)).getODDSRATE().substring(0, ((BallOdds) session.getODD().get(i1)).getODDSRATE().indexOf("/")));
                        String layValue = (((BallOdds) session.getODD().get(i1)).getODDSRATE().substring(((BallOdds) session.getODD().get(i1)).getODDSRATE().indexOf("/") + 1));
                        leftOddsText.setText(backValue == null ? "" : backValue);
                        rightOddsText.setText(layValue == null ? "" : layValue);

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // The session section and its "Overs (Session)" label appear only for a non-empty
            // session rate, and the section is hidden otherwise.
            if (!((BallOdds) session.getODD().get(i1)).getSESSIONRATE().equalsIgnoreCase("")){
                sessionLayout.setVisibility(View.VISIBLE);


                if (((BallOdds) session.getODD().get(i1)).getSESSIONRATE().contains("-")) {
                    String backValue = (((BallOdds) session.getODD().get(i1)).getSESSIONRATE().substring(0, ((BallOdds) session.getODD().get(i1)).getSESSIONRATE().indexOf("-")));
                    String layValue = (((BallOdds) session.getODD().get(i1)).getSESSIONRATE().substring(((BallOdds) session.getODD().get(i1)).getSESSIONRATE().indexOf("-") + 1));

                    sessionLeftText.setText(backValue == null ? "" : backValue);
                    sessionRightText.setText(layValue == null ? "" : layValue);

                } else if (((BallOdds) session.getODD().get(i1)).getSESSIONRATE().contains("/")) {
                    String backValue = (((BallOdds) session.getODD().get(i1)).getSESSIONRATE().substring(0, ((BallOdds) session.getODD().get(i1)).getSESSIONRATE().indexOf("/")));
                    String layValue = (((BallOdds) session.getODD().get(i1)).getSESSIONRATE().substring(((BallOdds) session.getODD().get(i1)).getSESSIONRATE().indexOf("/") + 1));
                    sessionLeftText.setText(backValue == null ? "" : backValue);
                    sessionRightText.setText(layValue == null ? "" : layValue);

                }


                // For example a session over of 6 reads "6 Overs (Session)".
                sessionTeamText.setText(new StringBuilder().append("").append(((BallOdds) session.getODD().get(i1)).getSESSIONOVER())
                        .append(" Overs (Session)").toString());



            }else {
                sessionLayout.setVisibility(View.GONE);
            }


            return childView;
        }



        @Override
        public boolean isChildSelectable(int i, int i1) {
            // All ball entries report themselves selectable, matching OddsHistoryAdapter.
            return true;
        }

    }

}
