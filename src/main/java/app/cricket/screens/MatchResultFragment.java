/*
 * Shows finished match results as a paged list. onCreateView builds the list, sends taps to
 * MatchClickListener and bottom pulls to MatchRefreshListener, then requests the first window of
 * results. loadMatches posts a start and end index to the match API. On a successful reply it
 * appends the returned matches to the shared list and rebuilds the adapter. currentPage and
 * pageSize are public so MatchRefreshListener can move the window before calling loadMatches
 * again.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.api.MatchApi;
import app.ui.adapters.MatchResultAdapter;
import app.cricket.core.main.listeners.RecyclerItemClickListener;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciMatchResultModel;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchResultFragment extends BaseFragment
{
    public View rootView;
    public RecyclerView recyclerView;
    public SwipyRefreshLayout refreshLayout;
    public MatchResultAdapter adapter;
    /**
     * Grows across pages. It is recreated empty each time the view is created, and paging then
     * restarts from the first window.
     */
    public ArrayList<criciMatchResultModel.AllMatch> matches;

    public int currentPage;
    public int pageSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_match_result, container, false);
        matches = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recyclerMatches);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new MatchClickListener(this)));
        refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new MatchRefreshListener(this));
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);


        // The first request asks for results 1 to 15.
        currentPage = 1;
        pageSize = 15;
        loadMatches(currentPage, pageSize);

        return rootView;
    }
    public void loadMatches(final int start, final int end)
    {
        try
        {
            // With no connection the method returns without sending a request or showing any
            // message.
            if (isNetworkAvailable())
            {
                HashMap<String, String> postParam = new HashMap<String, String>();
                postParam.put("start", "" + start);
                postParam.put("end", "" + end);
                Log.d("lklklklk", "" + start);
                Log.d("lklklklk2", "" + end);
                // Builds a fresh client for each page request.
                MatchApi api = createMatchApi(matchApiUrl);
                api.getMatchResults(postParam).enqueue(new Callback<criciMatchResultModel>()
                {
                    @Override
                    public void onResponse(Call<criciMatchResultModel> call, Response<criciMatchResultModel> response)

                    {
                        try
                        {
                            if (response.code() == 200)
                            {

                                // An empty reply adds nothing and keeps the current adapter.
                                if (response.body().getAllMatch().size() > 0)
                                {
                                    for (int i = 0; i < (response.body().getAllMatch().size()); i++)
                                    {
                                        (matches).add((response.body().getAllMatch().get(i)));
                                    }

                                    // A new adapter is built over the whole accumulated list on
                                    // every page. The list then scrolls to position start, for
                                    // example 16 for the second window.
                                    adapter = new MatchResultAdapter(getActivity(), matches, teamImageUrl);
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.scrollToPosition(start);
                                    adapter.notifyDataSetChanged();
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                        catch (Exception e)
                        {
                            // Exceptions raised while reading the reply stop at this catch instead
                            // of leaving the callback.
                            c.h.d.t.i_2.a().b(e);
                        }

                    }
                    @Override
                    public void onFailure(Call<criciMatchResultModel> call, Throwable t)
                    {
                        // A failed request is only logged; the list keeps the rows it already
                        // shows.
                        Log.e("onFailure ", "" + t.getMessage());
                    }
                });
            }
        } catch (Exception ex)
        {
            c.h.d.t.i_2.a().b(ex);
        }
    }



}
