/*
 * Shows the squads of one match, received as a MatchInfo under the "DATA" argument. When team one
 * has no name, no tabs are built: the screen shows either a fixed "unavailable" message or the
 * match's HTML team text. Otherwise it builds two tabs named after the teams, shows team one's
 * players, and lets tab listeners switch between the two lists. Both show methods reuse the same
 * list, message, team-text and empty views, switching their visibility to match the data.
 */
package app.scorecard;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.callback.ItemMarker;
import app.model.match.MatchInfo;
import app.squad.list.PlayerListAdapter;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

public class SquadFragment extends BaseFragment {

    public static final int FIRST_TAB = 0;
    public RelativeLayout emptyLayout;
    public TabLayout tabLayout;
    public RecyclerView squadList;
    public SemiBoldTextView messageText;
    public LinearLayout teamDataLayout;
    public SemiBoldTextView teamDataText;

    /**
     * Set in onActivityCreated from the arguments; both show methods read it and expect it to be
     * non-null.
     */
    public MatchInfo squadData;

    /**
     * Set only when the host activity is a SingltonActivity; otherwise it stays null.
     */
    public ItemMarker activityHost;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AnalyticsManager.logEvent("Squad");
        // showSquadFragment always sets this bundle before adding the fragment.
        squadData = (MatchInfo) getArguments().getSerializable("DATA");
        if(squadData!=null){
            // An empty team-one name selects the single-view mode with no tabs.
            if(squadData.getTeam1().getTeamName().equals("")) {
                tabLayout.setVisibility(View.GONE);
                // When there is no team text either, the fixed "unavailable" message is the only
                // content shown.
                if(squadData.getTeamText().equals("")){
                    emptyLayout.setVisibility(View.GONE);
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("Squad unavailable for this match");
                    squadList.setVisibility(View.GONE);
                    teamDataLayout.setVisibility(View.GONE);
                }else {
                    emptyLayout.setVisibility(View.GONE);
                    messageText.setVisibility(View.GONE);
                    squadList.setVisibility(View.GONE);
                    teamDataLayout.setVisibility(View.VISIBLE);
                    // The team text is HTML, so it is rendered through Html.fromHtml rather than
                    // set as plain text.
                    teamDataText.setText(Html.fromHtml(squadData.getTeamText()));
                }


            }else {
                // One tab per team
                tabLayout.addTab(tabLayout.newTab());
                tabLayout.addTab(tabLayout.newTab());
                // Both tabs use the same custom layout. Its tabtxt view holds the team name and
                // its lin view carries the background.
                tabLayout.getTabAt(0).setCustomView(R.layout.custom_tab);

                tabLayout.getTabAt(1).setCustomView(R.layout.custom_tab);

                ((TextView)(tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabtxt))).setText(squadData.getTeam1().getTeamName());
                ((TextView)(tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabtxt))).setText(squadData.getTeam2().getTeamName());

                // Tab 0 was selected before any listener was added, so its white text and selected
                // background are applied by hand here.
                int tabIconColor = getResources().getColor(R.color.white);
                ((TextView)(tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabtxt))).setTextColor(tabIconColor);

                ((LinearLayout)(tabLayout.getTabAt(0).getCustomView().findViewById(R.id.lin))).setBackground(getResources().getDrawable(R.drawable.tab_selected));


                // Because it is registered after the first tab is selected, it is not called for
                // that initial selection.
                TabColorListener colorListener = new TabColorListener(this);
                tabLayout.addOnTabSelectedListener(colorListener);

                // The first tab added to an empty TabLayout is selected automatically, so this
                // normally shows team one straight away.
                if(tabLayout.getSelectedTabPosition()==0){
                    showTeamOneSquad();
                }

                // Added after the initial display, so team one is not loaded a second time.
                TabSwitchListener switchListener = new TabSwitchListener(this);
                tabLayout.addOnTabSelectedListener(switchListener);

            }


        }else {
            Log.e("TAG", " squad is empty");
        }


    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only a SingltonActivity host is kept, cast to ItemMarker; the HomeActivityNew branch
        // does nothing.
        if(context instanceof SingltonActivity){
            activityHost = (ItemMarker) context;
        }
        else if(context instanceof HomeActivityNew){
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent; the fragment manager attaches the returned view.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_squad, null);
        emptyLayout = (RelativeLayout) view.findViewById(R.id.llmainContainer);
        tabLayout = (TabLayout) view.findViewById(R.id.tablay);
        squadList = (RecyclerView) view.findViewById(R.id.rvteam);
        messageText = (SemiBoldTextView) view.findViewById(R.id.text_data);
        teamDataLayout = (LinearLayout) view.findViewById(R.id.team_data_linear);
        teamDataText = (SemiBoldTextView) view.findViewById(R.id.team_data);
        // Player rows are listed vertically in normal order.
        squadList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        return view;
    }

    /**
     * Fills the shared views with team one's data. Null players fall back to the team text, or to
     * the "unavailable" message when that text is empty. A non-empty list gets a new adapter, and
     * an empty list shows the message.
     */
    public void showTeamOneSquad(){
        if(squadData.getTeam1().getPlayers()==null){
            if(squadData.getTeamText().equalsIgnoreCase("")){
                emptyLayout.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("Squad unavailable for this match");
                squadList.setVisibility(View.GONE);
                teamDataLayout.setVisibility(View.GONE);
            }else {
                emptyLayout.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
                squadList.setVisibility(View.GONE);
                teamDataLayout.setVisibility(View.VISIBLE);
                teamDataText.setText(Html.fromHtml(squadData.getTeamText()));
            }

        }else {
            // Players are already known to be non-null here, so this mainly tests for an empty
            // list; a size of 0 goes to the message below.
            if (squadData.getTeam1()!=null && squadData.getTeam1().getPlayers() != null && squadData.getTeam1().getPlayers().size() > 0) {


                PlayerListAdapter adapter = new PlayerListAdapter(squadData.getTeam1().getPlayers(), getContext());
                squadList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // Row clicks are accepted but trigger no action.
                adapter.listener = (position, sharedView) -> {
                };
            } else {

                emptyLayout.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("Squad unavailable for this match");
                squadList.setVisibility(View.GONE);

            }
        }


    }

    /**
     * Performs the same steps as showTeamOneSquad, applied to team two. It writes to the same list
     * and views, so whichever team was shown last stays on screen.
     */
    public void showTeamTwoSquad(){


        if(squadData.getTeam2().getPlayers()==null){
            if(squadData.getTeamText().equalsIgnoreCase("")){
                emptyLayout.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("Squad unavailable for this match");
                squadList.setVisibility(View.GONE);
                teamDataLayout.setVisibility(View.GONE);
            }else {
                emptyLayout.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
                squadList.setVisibility(View.GONE);
                teamDataLayout.setVisibility(View.VISIBLE);
                teamDataText.setText(Html.fromHtml(squadData.getTeamText()));
            }

        }else {
            if (squadData.getTeam2()!=null && squadData.getTeam2().getPlayers() != null && squadData.getTeam2().getPlayers().size() > 0) {


                PlayerListAdapter adapter = new PlayerListAdapter(squadData.getTeam2().getPlayers(), getContext());
                squadList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                adapter.listener = (position, sharedView) -> {
                };
            } else {

                emptyLayout.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("Squad unavailable for this match");
                squadList.setVisibility(View.GONE);

            }
        }
    }
}
