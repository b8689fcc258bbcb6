/*
 * Shows a cricket scorecard as an expandable list: one group row per innings, each opening to a
 * single child view with batting, bowling and fall-of-wicket rows built from that innings' mixed
 * entry list. onCreate reads the game id, onActivityCreated fetches the API service, and onResume
 * uses both to request the scorecard. That request runs on the io scheduler, and its result is
 * passed on the main thread to ScorecardResponseHandler along with the shared disposables.
 * onResume therefore depends on onCreate, onCreateView and onActivityCreated having already set
 * gameId, the two score layouts and scoreCardService.
 */
package app.live.squad;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.fragment.BaseFragment;
import app.common.InningsScorecard;
import app.model.GameScore;
import app.network.api2.ApiService;
import app.remoteconfig.RemoteConfigHelper;
import app.util.UrlBuilder;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.RegularTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.utils.NoScrollExListView;

import network.api.AppUtils;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScorecardFragment extends BaseFragment {

    /**
     * Null until onActivityCreated runs; onResume calls it without a null check.
     */
    public ApiService scoreCardService;
    public ExpandableListAdapter adapter;
    /**
     * Set once in onCreate and sent with every scorecard request made in onResume.
     */
    public String gameId;
    public NoScrollExListView expandableList;
    /**
     * onResume makes the paid layout visible and hides the unpaid one each time the fragment
     * resumes.
     */
    public LinearLayout paidScoreLayout, unpaidScoreLayout;


    /**
     * Groups map one-to-one to innings in inningList, and every innings has exactly one child view
     * that holds its whole detail.
     */
    public static class ScorecardAdapter extends BaseExpandableListAdapter {
        /**
         * These view fields are shared across calls; each getChildView call overwrites them, so
         * they only point at views of the child built most recently.
         */
        public LinearLayout fallOfWicketLayout, bowlingLayout, parentLayout;
        public SemiBoldTextView overView, totalView, totalRunView, totalRrView, didNotPlayView, bowlerView, maidenView,
                playerNameView, boldView, runsView, ballsView, foursView, sixesView, strikeRateView, extrasView,
                extrasRunView, fallPlayerView, fallOverView, fallRunView, wicketView,
                economyView, bowlingRunView;
        public Context context;
        /**
         * Held as passed in, not copied; group positions index straight into it.
         */
        public List<InningsScorecard> inningList;

        public ScorecardAdapter(Context context, List<InningsScorecard> groups) {
            this.context = context;
            inningList = groups;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Because getChildrenCount always returns 1, only childPosition 0 is asked for here,
            // which returns the first entry of the innings' batting list.
            return inningList.get(groupPosition)
                    .getBattingList().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // The position doubles as the id; hasStableIds returns false to match.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            InningsScorecard inningsScorecard = inningList.get(groupPosition);

            // A new child view is inflated on every call and convertView is ignored. Rows are
            // appended below with addView, so reusing a recycled view would stack a second set of
            // rows onto the old ones.
            convertView = UrlBuilder.inflate(parent, R.layout.scorecard_child_itemm, parent, false);

            parentLayout = convertView.findViewById(R.id.llparent);
            extrasView = convertView.findViewById(R.id.tvextras);
            extrasRunView = convertView.findViewById(R.id.tvextrarun);
            totalView = convertView.findViewById(R.id.tvTotal);
            totalRunView = convertView.findViewById(R.id.tvtotalrun);
            totalRrView = convertView.findViewById(R.id.tvtotalrr);
            didNotPlayView = convertView.findViewById(R.id.tvdidnottxt);
            bowlingLayout = convertView.findViewById(R.id.llbowling);
            fallOfWicketLayout = convertView.findViewById(R.id.llfallwicket);

            // Each null summary value is shown as an empty string, so a missing field leaves its
            // label blank instead of failing.
            extrasRunView.setText(inningsScorecard.getbtextrasrun() == null ? "" : inningsScorecard.getbtextrasrun());
            extrasView.setText(inningsScorecard.getbtextras() == null ? "" : inningsScorecard.getbtextras());
            totalView.setText(inningsScorecard.getbttotal() == null ? "" : inningsScorecard.getbttotal());
            totalRunView.setText(inningsScorecard.getbttotalrun() == null ? "" : inningsScorecard.getbttotalrun());
            totalRrView.setText(inningsScorecard.getbttotalrr() == null ? "" : inningsScorecard.getbttotalrr());
            didNotPlayView.setText(inningsScorecard.getDIDNOTPLAY() == null ? "" : inningsScorecard.getDIDNOTPLAY());

            // Entries are sorted by play type: "1" becomes a batting row, "2" a bowling row and
            // "3" a fall-of-wicket row, and any other value is skipped. Each entry needs a
            // non-null play type. For example, types [1, 1, 2, 3] give two batting rows, one
            // bowling row and one fall row, each kept in list order within its section.
            int size = inningsScorecard.getBattingList().size();
            for (int i = 0; i < size; i++) {
                if ((inningsScorecard.getBattingList().get(i)).getPlayType().equalsIgnoreCase("1")) {
                    // The row is inflated against parent but not attached (false); it joins the
                    // child view only through the addView below.
                    final View bator = UrlBuilder.inflate(parent, R.layout.scorecard_batting_item, parent, false);
                    playerNameView = bator.findViewById(R.id.tvplayername);
                    boldView = bator.findViewById(R.id.tvboldb);
                    runsView = bator.findViewById(R.id.tvrun);
                    ballsView = bator.findViewById(R.id.tvball);
                    foursView = bator.findViewById(R.id.tv4s);
                    sixesView = bator.findViewById(R.id.tv6s);
                    strikeRateView = bator.findViewById(R.id.tvrr);
                    playerNameView.setText(inningsScorecard.getBattingList().get(i).getBtplayer() == null ? "" : inningsScorecard.getBattingList().get(i).getBtplayer());
                    boldView.setText(inningsScorecard.getBattingList().get(i).getBtinfo() == null ? "" : inningsScorecard.getBattingList().get(i).getBtinfo());

                    runsView.setText(inningsScorecard.getBattingList().get(i).getBtrun() == null ? "" : inningsScorecard.getBattingList().get(i).getBtrun());

                    ballsView.setText(inningsScorecard.getBattingList().get(i).getBtbowl() == null ? "" : inningsScorecard.getBattingList().get(i).getBtbowl());

                    foursView.setText(inningsScorecard.getBattingList().get(i).getBt4S() == null ? "" : inningsScorecard.getBattingList().get(i).getBt4S());

                    sixesView.setText(inningsScorecard.getBattingList().get(i).getBt6S() == null ? "" : inningsScorecard.getBattingList().get(i).getBt6S());

                    strikeRateView.setText(inningsScorecard.getBattingList().get(i).getBtsr() == null ? "" : inningsScorecard.getBattingList().get(i).getBtsr());
                    // The row is appended after the children llparent already has, so batting rows
                    // follow the summary content in entry order.
                    parentLayout.addView(bator);
                } else if ((inningsScorecard.getBattingList().get(i)).getPlayType().equalsIgnoreCase("2")) {
                    final View bowler = UrlBuilder.inflate(parent, R.layout.scorecard_bowling_item, parent, false);
                    bowlerView = bowler.findViewById(R.id.tvballingplayer);
                    overView = bowler.findViewById(R.id.tvballingover);
                    bowlingRunView = bowler.findViewById(R.id.tvballingrun);
                    maidenView = bowler.findViewById(R.id.tvballingmaidan);
                    wicketView = bowler.findViewById(R.id.tvballingwicket);
                    economyView = bowler.findViewById(R.id.tvballingeco);
                    bowlerView.setText(inningsScorecard.getBattingList().get(i).getBlplayer() == null ? "" : inningsScorecard.getBattingList().get(i).getBlplayer());
                    overView.setText(inningsScorecard.getBattingList().get(i).getBlover() == null ? "" : inningsScorecard.getBattingList().get(i).getBlover());
                    maidenView.setText(inningsScorecard.getBattingList().get(i).getBlmaidan() == null ? "" : inningsScorecard.getBattingList().get(i).getBlmaidan());

                    bowlingRunView.setText(inningsScorecard.getBattingList().get(i).getBlrun() == null ? "" : inningsScorecard.getBattingList().get(i).getBlrun());

                    wicketView.setText(inningsScorecard.getBattingList().get(i).getBlwicket() == null ? "" : inningsScorecard.getBattingList().get(i).getBlwicket());

                    economyView.setText(inningsScorecard.getBattingList().get(i).getBleco() == null ? "" : inningsScorecard.getBattingList().get(i).getBleco());
                    // Bowling rows collect in llbowling, separate from the batting rows, whatever
                    // their position in the mixed list.
                    bowlingLayout.addView(bowler);
                } else if ((inningsScorecard.getBattingList().get(i)).getPlayType().equalsIgnoreCase("3")) {
                    final View fallowircket = UrlBuilder.inflate(parent, R.layout.scorecard_fallofwicket_item, parent, false);
                    fallPlayerView = fallowircket.findViewById(R.id.tvfallplayer);
                    fallRunView = fallowircket.findViewById(R.id.tvfallRun);

                    fallOverView = fallowircket.findViewById(R.id.tvfallovers);
                    fallPlayerView.setText(inningsScorecard.getBattingList().get(i).getFallplayer() == null ? "" : inningsScorecard.getBattingList().get(i).getFallplayer());
                    fallOverView.setText(inningsScorecard.getBattingList().get(i).getFallover() == null ? "" : inningsScorecard.getBattingList().get(i).getFallover());
                    fallRunView.setText(inningsScorecard.getBattingList().get(i).getFallscore() == null ? "" : inningsScorecard.getBattingList().get(i).getFallscore());
                    // Fall-of-wicket rows collect in their own container, in the order the entries
                    // appear.
                    fallOfWicketLayout.addView(fallowircket);
                }
            }
            return convertView;
        }

        @Override
        public int getChildrenCount(final int groupPosition) {
            // A fixed count of one per innings, whatever the list holds; the single child lays out
            // all of the innings' entries itself.
            return 1;
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            // Position 0 gives type 0 and any other position gives type 1; with one child per
            // group, only type 0 occurs in practice.
            return childPosition != 0 ? 1 : 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return inningList.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // An empty innings list gives zero groups, so the list shows nothing.
            return inningList.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            final InningsScorecard battingName = inningList.get(groupPosition);
            // A recycled header is reused as is, and every field below is rewritten so no text
            // from an earlier innings stays on screen.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.scorecard_parent_item, null);
            }
            LinearLayout parent_layout = convertView.findViewById(R.id.llparent);
            TextView wonTextView = (LightTextView) convertView.findViewById(R.id.tvwon);
            TextView secondInningSemiView = (SemiBoldTextView) convertView.findViewById(R.id.tvparent);
            SemiBoldTextView overtextview = convertView.findViewById(R.id.tvover);
            // The arrow drawable sits at the right of the overs text and flips between the less
            // and more icons with the expanded state; the header background is tinted only while
            // expanded.
            overtextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, 0);
            parent_layout.setBackgroundColor(isExpanded ? AppUtils.getColor(context, R.color.group_selector) : Color.TRANSPARENT);
            // Unlike the child view, these values are passed without a null-to-empty guard.
            secondInningSemiView.setText(battingName.getinning());
            overtextview.setText(battingName.getscoreover());
            wonTextView.setText(battingName.getwonby());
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "GAMEID" argument takes priority; only when the fragment has no arguments is the
        // value read through AppUtils under the same key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameId = bundle.getString("GAMEID");
        } else {
            gameId = AppUtils.getString(getContext(), "GAMEID");
        }
    }


    @Override
    public void onDestroy() {
        // disposables is handed to each response handler created in onResume; disposeRequests runs
        // here, before super.onDestroy().
        disposeRequests();
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before onResume, which is what makes scoreCardService available for the request
        // made there.
        scoreCardService = PrefranceManager.getInstance().getApiService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so the container passed in plays no part in the returned
        // view's layout.
        View view = getActivity().getLayoutInflater().inflate(R.layout.test, null);
        paidScoreLayout = view.findViewById(R.id.paid_score);
        expandableList = view.findViewById(R.id.expand);
        unpaidScoreLayout = view.findViewById(R.id.unpaid_score);
        MediumTextView toolbarTitle = view.findViewById(R.id.title);
        ConstraintLayout tvWatch = view.findViewById(R.id.tv_watch);
        ImageView iv_play = view.findViewById(R.id.odds_ad_play);
        ImageView iv_refresh = view.findViewById(R.id.odds_ad_refesh);
        ProgressBar pb_progress = view.findViewById(R.id.odds_ad_progress);
        MediumTextView tvOrSub = view.findViewById(R.id.or_subs);
        RegularTextView tvSubscription = view.findViewById(R.id.tvsubscription);


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The paid layout is shown and the unpaid one hidden on every resume, before any response
        // arrives.
        paidScoreLayout.setVisibility(View.VISIBLE);
        unpaidScoreLayout.setVisibility(View.GONE);

        String gameId = this.gameId;
        Log.d("APP API", "Score Card API Response Start");
        // A new request is sent on every resume, so returning to the fragment fetches the
        // scorecard again. Work runs on the io scheduler, and the handler receives the result on
        // the main thread, where it may touch views.
        scoreCardService.getScorecards(getUserId(), getToken(), new GameScore(gameId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScorecardResponseHandler(ScorecardFragment.this, disposables));


        boolean isGreedyOn = RemoteConfigHelper.isGreedyOn();

        // All four conditions must hold: the user is not type two, the remote flag is on, and the
        // activity is attached and not finishing. The null check on getActivity() comes before
        // isFinishing(), so a detached fragment skips the block.
        if (isNotUserTypeTwo() && isGreedyOn && ScorecardFragment.this.getActivity() != null && !ScorecardFragment.this.getActivity().isFinishing()) {
            ScorecardFragment.this.isAdded();
        }
    }

}
