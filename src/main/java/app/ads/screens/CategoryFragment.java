/*
 * Each tab reads its category id from the fragment arguments, builds a Retrofit client for the
 * predictions server, and asks for that category's matches as soon as its view is created. A
 * successful reply fills the RecyclerView with a new MatchListAdapter. A failure is logged and, if
 * the fragment is still attached, shown as a toast.
 */
package app.ads.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.orignal.criciCatdatamodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One tab of criciMainActivity: the matches of one category from the predictions server, shown
 * through MatchListAdapter.
 */
public class CategoryFragment extends Fragment {
    public String categoryId;

    /**
     * The framework recreates fragments through this no-argument constructor. The id then comes
     * from the arguments kept from before.
     */
    public CategoryFragment() {
    }

    /** The category id goes in the arguments, so a fragment the framework restores keeps it. */
    public CategoryFragment(String categoryId) {
        Bundle arguments = new Bundle();
        arguments.putString("category_id", categoryId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Precondition: arguments must already be set, as the one-argument constructor does.
        categoryId = getArguments().getString("category_id");
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rvMatches);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://predictions.example/appv1/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The call is asynchronous. The view is returned before any rows exist, so the list starts
        // out empty.
        retrofit.create(ApiService.class).getMatchList(categoryId).enqueue(new Callback<criciCatdatamodel>() {
            @Override
            public void onResponse(Call<criciCatdatamodel> call, Response<criciCatdatamodel> response) {
                FragmentActivity activity = getActivity();
                // The fragment may already be detached when the reply arrives. Then getActivity is
                // null and the result is dropped, and an empty body is dropped the same way.
                if (activity != null && response.body() != null) {
                    recyclerView.setAdapter(new MatchListAdapter(response.body().getResultData(), activity));
                }
            }

            @Override
            public void onFailure(Call<criciCatdatamodel> call, Throwable t) {
                Log.e("CategoryFragment", "matches of " + categoryId + ": " + t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }
}
