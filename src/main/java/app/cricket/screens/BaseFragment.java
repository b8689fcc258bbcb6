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

/**
 * Shared base for the screens in this package. It holds the endpoint strings, one progress dialog
 * and helpers for refresh state, network and toasts.
 */
public class BaseFragment extends Fragment
{
    public String matchApiUrl = "http://live.scores.example/api/values/";
    public Context context;
    public ProgressDialog progressDialog;
    public String playerImageUrl = "http://scores.example/ManagePlaying/PlayerImage/";
    public String teamImageUrl = "http://scores.example/ManagePlaying/TeamImages/";

    public n.f0 retrofit;

    /**
     * A null layout is ignored.
     */
    public void stopRefresh(SwipeRefreshLayout swipe)
    {
        if (swipe != null)
        {
            // only change the state when it differs
            if (swipe.q_2)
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
            if (!swipe.q_2)
            {
                swipe.setRefreshing(true);
            }
        }
    }

    /**
     * Stores context here. showProgress builds its dialog from this field, so it must not run
     * before this method.
     */
    @Override
    public void Y(Bundle savedInstanceState)
    {
        super.Y(savedInstanceState);
        context = C();
    }

    /**
     * Builds a new client on every call and replaces the retrofit field, so earlier instances are
     * no longer referenced.
     */
    public MatchApi createMatchApi(String url)
    {

        k.p0.a_2 interceptor = new k.p0.a_2();
        interceptor.b = k.p0.a_2.a_3.BODY;

        n.f0.b_2 url1 = new n.f0.b_2();
        url1.a(url);

        url1.d.add(n.l0.a.a_2.c());

        k.c0.a_2 worker = new k.c0.a_2();

        // Both timeouts are 180 seconds, so one stalled request can keep its callback waiting up
        // to three minutes.
        worker.a(180L, TimeUnit.SECONDS);
        worker.b(180L, TimeUnit.SECONDS);

        worker.c.add(interceptor);

        worker.f = true;

        url1.c(new k.c0(worker));

        retrofit = url1.b();

        return retrofit.b(MatchApi.class);
    }

    /**
     * Returns false when v() is null, as well as when there is no connected active network.
     */
    public boolean isNetworkAvailable()
    {
        if (v() != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) v().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Dismisses only the dialog currently held in the field.
     */
    public void hideProgress()
    {

        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    public void showProgress(String msg)
    {

        // Each call creates a new dialog and overwrites the field. An earlier one that is still
        // showing can then no longer be dismissed by hideProgress.
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }

    /**
     * Skips the toast when v() is null. Otherwise it uses the passed context, not the field.
     */
    public void showToast(Context context, String message)
    {
        if (v() != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

}
