/*
 * Shows a list of news items, loaded when the view is created and again on every pull-to-refresh
 * through NewsRefreshListener. loadNews sends one request and, when the success flag is set,
 * builds a new NewsAdapter over a fresh newsList. NewsClickListener reads that same list when a
 * row is tapped.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapters.NewsAdapter;
import app.cricket.core.main.listeners.RecyclerItemClickListener;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.model.criciNewsModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends BaseFragment {
    public RecyclerView newsRecycler;
    public NewsAdapter newsAdapter;
    public ArrayList<criciNewsModel.NewsList> newsList;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);

        newsRecycler= view.findViewById(R.id.recyclerUpcoming);
        newsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycler.setItemAnimator(new DefaultItemAnimator());

        swipeRefresh= view.findViewById(R.id.swipeRefreshLayout);
        // Unlike the matches screen, pull-to-refresh stays enabled here and reruns loadNews.
        swipeRefresh.setOnRefreshListener(new NewsRefreshListener(NewsFragment.this));

        swipeRefresh.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorPrimary,
                R.color.colorAccent);

        newsRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsRecycler, new NewsClickListener(NewsFragment.this)));
        loadNews();
        return view;
    }

    /**
     * Does nothing if the fragment is detached or the network is down, and in those cases the
     * spinner is never started. Each call sends a new request, and overlapping calls each replace
     * newsList and the adapter when they return.
     */
    public void loadNews() {

        try {
            if (getActivity() != null) {
                if(isNetworkAvailable()) {
                    startRefresh(swipeRefresh);
                    createMatchApi("http://news.example/api/values/")
                            .getNews()
                            .enqueue(new Callback<criciNewsModel>() {
                                @Override
                                public void onResponse(Call<criciNewsModel> call, Response<criciNewsModel> result) {
                                    // The spinner is stopped before the body is read, so it stops
                                    // even if reading the body throws.
                                    stopRefresh(swipeRefresh);
                                    try {
                                        if (result.body().getSuccess()) {
                                            // A new list and a new adapter are made on every
                                            // success. With zero items, the recycler gets an empty
                                            // adapter and shows nothing.
                                            newsList = new ArrayList<>();
                                            if (result.body().getNewsList().size() > 0) {
                                                newsList.addAll(result.body().getNewsList());
                                            }
                                            newsAdapter = new NewsAdapter(getActivity(), newsList);
                                            newsRecycler.setAdapter(newsAdapter);
                                            newsAdapter.notifyDataSetChanged();
                                        }
                                    }catch (Exception e){
                                        // A null body or a null news list ends up here, leaving
                                        // the previous list and adapter in place.
                                        c.h.d.t.i_2.a().b(e);
                                    }
                                }

                                // A failed request leaves the list as it is and stops the spinner.
                                @Override
                                public void onFailure(Call<criciNewsModel> call, Throwable t) {
                                    stopRefresh(swipeRefresh);
                                }
                            });

                }
            }
        }catch (Exception e){
            c.h.d.t.i_2.a().b(e);
        }
    }
}
