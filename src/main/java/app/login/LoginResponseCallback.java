/*
 * Handles the server's reply to the Facebook-based login for LoginFragment, working directly on
 * the fragment's public progress bar, dialog field and helper methods. On errors it behaves the
 * same way as the fragment's own credential login. A successful reply is parsed as FbLoginResponse
 * and then branches on its header status. Status 209 opens a dialog that offers sign-up or login,
 * and both choices are wired to listeners that dismiss fragment.dialog. Status 200 with a profile
 * saves the same preference keys as the credential path and navigates home, while the other
 * statuses show a message or do nothing.
 */
package app.login;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;

import c.e.o0.v;

import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;

import app.login2.FbLoginResponse;
import app.login2.UserProfile;
import app.network.api.callback.ResponseListener;
import app.prefs.PrefStore;
import network.api.AppUtils;

public class LoginResponseCallback implements ResponseListener {
    public final LoginFragment fragment;

    public LoginResponseCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(VolleyError error) {

        fragment.progressLayout.setVisibility(View.GONE);
        // Follows the fragment's credential-login error path: statuses that handleLoginStatus
        // accepts as true get the generic text added, and a missing HTTP response always gets the
        // generic text.
        if (error.networkResponse != null) {
            if (fragment.handleLoginStatus(error.networkResponse.statusCode)) {
                AppUtils.showMessage(fragment.getActivity(), 1, "Something went wrong!", 1);
            }
        } else {
            AppUtils.showMessage(fragment.getActivity(), 1, "Something went wrong!", 1);
        }
    }

    @Override
    public void onSuccess(String response) {
        fragment.progressLayout.setVisibility(View.GONE);
        if (response != null) {

            Log.e("TAG", " Login response received");

            Gson gson = new Gson();

            // The Facebook reply type carries its user data as a UserProfile, read later through
            // getFbLoginResult.
            FbLoginResponse loginResponse = gson.fromJson(response, FbLoginResponse.class);

            if (loginResponse != null && loginResponse.getHeaders() != null) {

                int status = AppUtils.toInt(loginResponse.getHeaders().getResponseStatus());
                // Unlike handleLoginStatus, which shows a message for 209, this path opens a
                // choice dialog for 209 and does not save any data.
                if (status == 209) {
                    // Offers sign up or login in a dialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.dialog_facebook, null);
                    // The dialog cannot be cancelled, so only the sign-up and login text views,
                    // whose listeners dismiss it, can close it.
                    builder.setCancelable(false);
                    ((MediumTextView) view.findViewById(R.id.tvSignup)).setOnClickListener(new DialogSignupClickListener(fragment));
                    ((MediumTextView) view.findViewById(R.id.tvLogin)).setOnClickListener(new DialogLoginClickListener(fragment));
                    builder.setView(view);
                    (fragment.dialog = builder.create()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Window window = fragment.dialog.getWindow();
                    window.getAttributes();
                    window.setGravity(Gravity.CENTER);
                    Dialog dialog = fragment.dialog;
                    // The dialog is shown only when it exists and is not already visible, so it
                    // never opens twice.
                    if (dialog != null && !dialog.isShowing()) {
                        fragment.dialog.show();
                    }
                } else {
                    // The failure statuses mirror handleLoginStatus but return early. Any other
                    // code except 200, such as 404, returns with no message, and every one of
                    // these returns skips the call after this block.
                    if (status == 211) {
                        AppUtils.showMessage(fragment.getActivity(), 1, fragment.getString(R.string.user_not_exists), 1);
                        return;
                    } else if (status == 215) {
                        AppUtils.showMessage(fragment.getActivity(), 1, fragment.getString(R.string.already_exist), 1);
                        return;
                    } else if (status == 420 || status >= 500) {
                        AppUtils.showMessage(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), 1);
                        return;
                    } else if (status != 200) {
                        return;
                    }
                    UserProfile profile = loginResponse.getFbLoginResult();
                    // A 200 reply without a profile is treated as a failure and shows the generic
                    // message.
                    if (profile == null) {
                        AppUtils.showMessage(fragment.getActivity(), 1, fragment.getString(R.string.label_something_went_wrong), 1);
                        return;
                    }
                    AppUtils.savePreference(fragment.getContext(), "id", profile.getRegistrationId());
                    AppUtils.savePreference(fragment.getContext(), "token", profile.getUserToken());
                    AppUtils.savePreference(fragment.getContext(), "name", profile.getName());
                    AppUtils.savePreference(fragment.getContext(), "mob", profile.getMobile());
                    AppUtils.savePreference(fragment.getContext(), "mail", profile.getEmail());
                    AppUtils.savePreference(fragment.getContext(), "0", profile.getSubscriptionStatus());
                    // The same two cached entries as in the credential login are removed before
                    // navigating.
                    PrefStore.getInstance(fragment.getActivity()).removeKey("homeAPI_v5");
                    PrefStore.getInstance(fragment.getActivity()).removeKey("upcomingapi");
                    fragment.navigateToHome();
                }
                // This line runs only after the 209 dialog branch or after a completed save and
                // navigation, because every early return above skips it.
                v.b().d();
            }
        }
    }
}
