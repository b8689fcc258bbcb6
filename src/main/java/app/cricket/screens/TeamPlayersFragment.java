/*
 * Inflates the team layout and sets up its recycler view for a vertical list with default item
 * animations. The adapter field is not filled in here, so the list stays empty until an adapter is
 * attached.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.MatchOddsAdapter;

import zenlevio.dreamteam11.original.dhoni.R;

public class TeamPlayersFragment  extends BaseFragment {

    public RecyclerView recyclerView;
    public MatchOddsAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view; the fragment manager adds it
        // to the container.
        View view = inflater.inflate(R.layout.fragment_team, container, false);

        recyclerView = view.findViewById(R.id.recyclerTeamA);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        return view;
    }
}
