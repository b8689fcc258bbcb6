/*
 * Gives screen fragments shared helpers: fixed server and image base addresses, guarded start and
 * stop of a refresh indicator, a connectivity check, a single progress dialog slot, a toast shown
 * only while attached, and a builder for the match API client. onCreate stores the host context in
 * the context field. showProgress builds its dialog from that field, so it must run after
 * onCreate. Subclasses pass matchApiUrl to createMatchApi to get a client for their requests.
 */
package app.cricket.screens;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.api.MatchApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFragment extends Fragment
{
    /**
     * Base address for the match API; Retrofit rejects a base URL whose path does not end in a
     * slash, so the trailing slash must stay.
     */
    public String matchApiUrl = "http://live.scores.example/api/values/";
    public Context context;
    public ProgressDialog progressDialog;
    public String playerImageUrl = "http://scores.example/ManagePlaying/PlayerImage/";
    public String teamImageUrl = "http://scores.example/ManagePlaying/TeamImages/";

    /**
     * Holds the most recent instance built by createMatchApi; every call replaces it.
     */
    public Retrofit retrofit;

    public void stopRefresh(SwipeRefreshLayout swipe)
    {
        if (swipe != null)
        {
            // only change the state when it differs
            if (swipe.isRefreshing())
            {
                swipe.setRefreshing(false);
            }
        }
    }

    public void startRefresh(SwipeRefreshLayout swipe)
    {
        if (swipe != null)
        {
            // only change the state when it differs
            if (!swipe.isRefreshing())
            {
                swipe.setRefreshing(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    public MatchApi createMatchApi(String url)
    {

        // Each call builds a new HTTP client. Request and response bodies are logged in full,
        // connect and read each wait up to 180 seconds, JSON is mapped with Gson, and failed
        // connections are retried.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        Retrofit.Builder url1 = new Retrofit.Builder();
        url1.baseUrl(url);

        url1.addConverterFactory(GsonConverterFactory.create());

        OkHttpClient.Builder worker = new OkHttpClient.Builder();

        worker.connectTimeout(180L, TimeUnit.SECONDS);
        worker.readTimeout(180L, TimeUnit.SECONDS);

        worker.addInterceptor(interceptor);

        worker.retryOnConnectionFailure(true);

        url1.client(worker.build());

        retrofit = url1.build();

        return retrofit.create(MatchApi.class);
    }

    public boolean isNetworkAvailable()
    {
        // Returns false when the fragment is not attached to an activity, and also when there is
        // no active network or it is not connected.
        if (getActivity() != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
            {
                return true;
            }
        }
        return false;
    }

    public void hideProgress()
    {

        // Does nothing if no dialog has been created yet or it is no longer showing.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    public void showProgress(String msg)
    {

        // Each call creates a new dialog and overwrites the field. An earlier one that is still
        // showing is dismissed first.
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }

    public void showToast(Context context, String message)
    {
        // The toast uses the context passed in, not the stored field; the activity check skips the
        // toast while the fragment is detached.
        if (getActivity() != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

}
