/*
 * Answers each live-match poll from MultiMatchFragment by replacing the contents of the fragment's
 * multiMatches list with the response, in order, and then refreshing the card adapter. Items with
 * non-empty jsondata are parsed with Gson on every poll, but every item is added whatever the
 * parse gives.
 */
package app.cricket.screens;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.model.criciJsondata;
import zenlevio.dreamteam11.original.dhoni.model.criciMainJsonData;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciMultimatchPojo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiMatchListCallback implements Callback<ArrayList<criciMultimatchPojo>> {

    public final MultiMatchFragment fragment;

    public MultiMatchListCallback(MultiMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<criciMultimatchPojo>> call, Response<ArrayList<criciMultimatchPojo>> result) {
        // Any exception, such as malformed JSON or a null body, is swallowed. The list then holds
        // only the items added before the failure, and the adapter is not notified.
        try {
            if (result.code() == 200) {
                // The list is cleared rather than replaced because MultiMatchAdapter holds this
                // same instance. With a poll every second, a later response simply overwrites an
                // earlier one.
                fragment.multiMatches.clear();
                for (int i = 0; i < result.body().size(); i++) {

                    String jsondata = result.body().get(i).getJsondata();
                    if (jsondata != null && jsondata.length() > 0) {
                        Gson gson = new Gson();
                        criciMainJsonData jsn = gson.fromJson(jsondata, criciMainJsonData.class);
                        if (jsn != null && jsn.getJsondata() != null) {
                            criciJsondata j = jsn.getJsondata();
                            // The footer fields are only checked here; nothing is kept from them.
                            if (!TextUtils.isEmpty(j.getCriclivefooter())) {
                            }
                            if (!TextUtils.isEmpty(j.getCriclivefooterUrl())) {
                                if (fragment.refreshCount == 3) {
                                }

                            }
                            if (!TextUtils.isEmpty(j.getCriclivefooterRedirect())) {
                            }
                        }
                    }


                    // Each item is added in response order, whether or not its JSON parsed.
                    fragment.multiMatches.add(result.body().get(i));
                }
                fragment.multiMatchAdapter.notifyDataSetChanged();
                fragment.stopRefresh(fragment.swipeRefresh);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailure(Call<ArrayList<criciMultimatchPojo>> call, Throwable t) {
        // A failed poll keeps the current cards and only stops the spinner.
        Log.e("onFailure ", "" + t.getMessage());
        fragment.stopRefresh(fragment.swipeRefresh);
    }
}
