/*
 * Each time its view is built, the fragment binds the list to an UpcomingMatchAdapter over
 * matches. If the network is up, it then requests the upcoming matches from matchApiUrl through
 * createMatchApi, both of which BaseFragment provides. A reply that contains matches replaces the
 * list's contents in place and notifies the adapter. A failure shows the weak-connection toast.
 */
package app.cricket.team.expert.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.screens.BaseFragment;
import app.ui.adapters.UpcomingMatchAdapter;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetUpcomingMatchesPojo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The multi-match home's upcoming tab: the upcoming matches of the live-line API, fetched again
 * each time its view is built.
 */
public class UpcomingMatchFragment extends BaseFragment {
    public RecyclerView recyclerView;
    /**
     * The adapter shares this list by reference, so filling it in place and notifying the adapter
     * is enough to refresh the rows.
     */
    public ArrayList<criciGetUpcomingMatchesPojo.AllMatch> matches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_match, container, false);
        recyclerView = view.findViewById(R.id.recyclerUpcoming);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new UpcomingMatchAdapter(getActivity(), matches, true));
        // With no network, no request is made and the list keeps whatever it held before.
        if (isNetworkAvailable()) {
            createMatchApi(matchApiUrl).getUpcomingMatches().enqueue(new Callback<criciGetUpcomingMatchesPojo>() {
                @Override
                public void onResponse(Call<criciGetUpcomingMatchesPojo> call, Response<criciGetUpcomingMatchesPojo> response) {
                    // A reply with no body or no match list leaves the current rows untouched.
                    if (response.body() != null && response.body().getAllMatch() != null) {
                        // The list outlives each view, so clearing it first stops a rebuilt view
                        // from showing every match twice.
                        matches.clear();
                        matches.addAll(response.body().getAllMatch());
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<criciGetUpcomingMatchesPojo> call, Throwable t) {
                    showToast(context, context.getString(R.string.inter_conn_weak));
                }
            });
        }
        return view;
    }
}
