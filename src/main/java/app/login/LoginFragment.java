/*
 * Runs a login screen where the user either types a username and password or goes through a
 * Facebook login button. For the typed path, onClick checks the inputs, and loginWithCredentials
 * posts them as JSON together with device details through the shared Volley client. The reply goes
 * through handleLoginStatus, which turns a server status code into a message and a success flag.
 * On success the profile fields are saved as preferences, two cached entries are removed and
 * navigateToHome replaces the task with the home screen. The client is fetched in
 * onActivityCreated and the callback manager is created in onCreateView, so both must have run
 * before a login or a forwarded activity result. Fields such as progressLayout and dialog are
 * public so the package's response and dialog listeners can reach them.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;

import c.e.g_2;
import c.e.k_2;
import c.e.q;

import c.e.o0.v;
import c.e.o0.x;

import com.facebook.login.widget.LoginButton;
import com.google.gson.Gson;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.analytics.AnalyticsManager;
import app.base.fragment.BaseFragment;
import app.login2.LoginResponse;
import app.login2.LoginResult;
import app.login2.UserLoginRequest;
import app.network.api.callback.ResponseListener;
import app.network.api.volley.VolleyApiClient;
import app.network.api2.ApiUrls;
import app.prefs.PrefStore;
import network.api.AppUtils;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    public ImageView closeButton;

    public AppCompatEditText usernameInput, passwordInput;
    public AppCompatButton loginButton;
    /**
     * Starts empty and is sent as the last field of every login request; within this class it is
     * only read.
     */
    public String pendingEmail = "";
    public SemiBoldTextView signupView;
    public SemiBoldTextView forgotPasswordView;
    public VolleyApiClient loginService;
    public LinearLayout progressLayout;
    /**
     * Assigned by LoginResponseCallback when a status 209 reply arrives, and dismissed by the two
     * dialog click listeners.
     */
    public AlertDialog dialog;
    public LinearLayout facebookLoginLayout;
    public LoginButton facebookButton;

    /**
     * Created in onCreateView; onActivityResult forwards to it, so it has to exist before an
     * activity result is delivered.
     */
    public g_2 callbackManager;

    public LoginFragment() {
    }

    public final void loginWithCredentials(String username, String password) throws JSONException {

        // The progress bar is shown before the request is built and is hidden again in both
        // response callbacks.
        progressLayout.setVisibility(View.VISIBLE);
        VolleyApiClient volleyApiClient = loginService ;
        String url = ApiUrls.loginUrl;
        Gson gson = new Gson();
        String androidId = PrefranceManager.getAndroidId(getContext());

        Context context = getContext();
        // The Firebase instance id comes from the default shared preferences, and the default
        // string resource is used when no value has been stored yet.
        String firebaseInstanceId = PreferenceManager.getDefaultSharedPreferences(context).getString(
                context.getString(R.string.pref_firebase_instance_id_key),
                context.getString(R.string.pref_firebase_instance_id_default_key));

        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        String brand = android.os.Build.BRAND;
        String androidversion = Build.VERSION.RELEASE;
        int sdkint = Build.VERSION.SDK_INT;

        // Gives one readable string, for example "MANUFACTURER: M, MODEL: X, BRAND: B,
        // ANDROIDVERSION: 10, SDKINT: 29".
        String deviceType = "MANUFACTURER: " + manufacturer +", MODEL: " + model + ", BRAND: " + brand + ", ANDROIDVERSION: " + androidversion + ", SDKINT: " + sdkint ;

        String ppid = AppUtils.getPpid(getContext());

        // An empty string keeps the field in the request, because Gson by default leaves out
        // fields whose value is null.
        if(ppid == null){
            ppid = "";
        }

        UserLoginRequest loginRequest = new UserLoginRequest(username, password, androidId, firebaseInstanceId , deviceType, ppid, pendingEmail);
        String requestJson = gson.toJson(loginRequest);
        // The Gson output is parsed again into a JSONObject because postJson takes a JSONObject;
        // the parse can throw JSONException, which this method passes on to its caller.
        JSONObject jsonBody = new JSONObject(requestJson);
        volleyApiClient.postJson(url, jsonBody, new ResponseListener() {

            @Override
            public void onError(VolleyError errorResponse) {
                progressLayout.setVisibility(View.GONE);
                // A null networkResponse means no HTTP reply came back at all, for example on a
                // timeout or with no connection, so only the generic message can be shown.
                if (errorResponse.networkResponse != null) {
                    // handleLoginStatus shows its own message for the statuses it recognises and
                    // returns false for failures; statuses it passes as true get the generic text
                    // as well, so 404 shows "Something went wrong!" while 500 shows only the
                    // label_something_went_wrong string.
                    if (handleLoginStatus(errorResponse.networkResponse.statusCode)) {
                        AppUtils.showMessage(getActivity(), 1, "Something went wrong!", 1);
                    }
                } else {
                    AppUtils.showMessage(getActivity(), 1, "Something went wrong!", 1);
                }
            }

            @Override
            public void onSuccess(String response) {
                progressLayout.setVisibility(View.GONE);
                if (response != null) {

                    Log.e("TAG", " Login response received");

                    Gson gson = new Gson();

                    LoginResponse loginResponse = gson.fromJson(response, LoginResponse.class);

                    if (loginResponse != null && loginResponse.getHeaders() != null) {

                        // The status arrives as a string inside the response headers and is
                        // converted with AppUtils.toInt before the same mapping used for HTTP
                        // errors is applied.
                        boolean isSuccess = handleLoginStatus(AppUtils.toInt(loginResponse.getHeaders().getResponseStatus()));
                        // Status 209 also returns true, so a 209 reply that carries a login result
                        // shows the record-not-found message and then still saves and navigates.
                        if (isSuccess && loginResponse.getLoginResult() != null) {
                            LoginResult loginResult = loginResponse.getLoginResult();
                            // Each profile field is stored under a short key, and the subscription
                            // status goes under the key "0"; LoginResponseCallback writes the same
                            // keys for the Facebook path.
                            AppUtils.savePreference(getContext(),"id", loginResult.getRegistrationId());
                            AppUtils.savePreference(getContext(),"token", loginResult.getUserToken());
                            AppUtils.savePreference( getContext(),"name", loginResult.getName());
                            AppUtils.savePreference( getContext(),"mob", loginResult.getMobile());
                            AppUtils.savePreference( getContext(),"mail", loginResult.getEmail());
                            AppUtils.savePreference( getContext(),"0", loginResult.getSubscriptionStatus());
                            // These two entries are removed before navigation, so the home screen
                            // does not find data that was stored before this login.
                            PrefStore.getInstance(getActivity()).removeKey("homeAPI_v5");
                            PrefStore.getInstance(getActivity()).removeKey("upcomingapi");
                            navigateToHome();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the Facebook callback registered for this request code
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the container passed in is not used and
        // the root's layout parameters from XML are not applied.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_login, null);

        progressLayout = view.findViewById(R.id.llProgressbar);

        closeButton = view.findViewById(R.id.btncancel);

        SemiBoldTextView titleSemiBoldTextView = view.findViewById(R.id.title);
        ImageView iconImageView = view.findViewById(R.id.icon);
        LinearLayout credentialsLayout = view.findViewById(R.id.credentials);

        facebookLoginLayout = view.findViewById(R.id.facebook_login);
        facebookButton = view.findViewById(R.id.login_button);

        usernameInput = view.findViewById(R.id.etusername);
        passwordInput = view.findViewById(R.id.etuserpass);
        loginButton = view.findViewById(R.id.btnlogin);

        forgotPasswordView = view.findViewById(R.id.tvforgotpass);
        signupView = view.findViewById(R.id.tvsignup);

        LinearLayout facebookLinearLayout = view.findViewById(R.id.llfbbanner);


        q.l(getActivity());
        callbackManager = new c.e.n0.d_2();
        // Only the email permission is requested, and setFragment makes the button deliver its
        // activity result to this fragment's onActivityResult.
        facebookButton.setReadPermissions(Arrays.asList("email"));
        facebookButton.setFragment(this);

        // The progress bar starts hidden and only appears once loginWithCredentials runs.
        progressLayout.setVisibility(View.GONE);
        signupView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        forgotPasswordView.setOnClickListener(this);
        // The custom Facebook layout does not log in by itself: onClick forwards its click to the
        // real LoginButton through performClick.
        facebookLoginLayout.setOnClickListener(this);

        // Registers the Facebook login callback with the callback manager
        v loginManager = v.b();
        g_2 manager = callbackManager;
        k_2 facebookCallback = new FragmentHolder();
        loginManager.registerCallback(manager, facebookCallback);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests on the shared client are cancelled; loginService is set in
        // onActivityCreated, so that call must have happened first.
        loginService.cancelRequests();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposeRequests();
    }

    @Override
    public void onClick(View view) {
        // All clicks share this handler and are told apart by view id; the password, close and
        // Facebook views each lead somewhere.
        if (view.getId() == R.id.btnlogin) {
            // requireNonNull throws a NullPointerException if an input returns null text instead
            // of an empty editable.
            String usernameStr = Objects.requireNonNull(usernameInput.getText()).toString();
            String passwordStr = Objects.requireNonNull(passwordInput.getText()).toString();
            // The length check already excludes empty input: "ab" gets the enter-username message,
            // while "abc" is passed on to the password check.
            if (!usernameStr.isEmpty() && usernameStr.length() > 2) {
                // A password is only required to be non-empty; no length or format rule is applied
                // here.
                if (!passwordStr.isEmpty()) {
                    try {
                        loginWithCredentials(usernameStr, passwordStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showMessage(getActivity(), 1, getString(R.string.enter_pass), 1);
                }
            } else {
                AppUtils.showMessage(getActivity(), 1, getString(R.string.enter_username), 1);
            }

        } else if (view.getId() == R.id.btncancel) {
            // Closing goes through the same navigateToHome as a successful login, so it also
            // clears the task and finishes this activity.
            navigateToHome();

        } else if (view.getId() == R.id.facebook_login) {
            // performClick on the LoginButton starts the same Facebook flow as tapping that button
            // directly.
            facebookButton.performClick();
        } else if (view.getId() == R.id.tvforgotpass) {
            Objects.requireNonNull(getActivity());
        } else if (view.getId() == R.id.tvsignup) {
        }
    }

    /**
     * Maps a status code to a message and a success flag: 211 gives user_not_exists and false, 209
     * gives record_not_found and true, 215 gives already_exist and false, and 420 or any code of
     * 500 or more gives the generic label and false. Every other code, such as 200 or 404, returns
     * true with no message.
     */
    public boolean handleLoginStatus(int status) {
        boolean isSuccess = false;
        if (status == 211) {
            isSuccess = false;
            AppUtils.showMessage(getActivity(), 1, getString(R.string.user_not_exists), 1);
        }
        else if (status ==209) {
            isSuccess = true;
            AppUtils.showMessage(getActivity(), 1, getString(R.string.record_not_found), 1);
        } else if (status == 215) {
            isSuccess = false;
            String message = getString(R.string.already_exist);
            AppUtils.showMessage(getActivity(), 1, message, 1);
        } else if (status == 420 || status >= 500) {
            isSuccess = false;
            AppUtils.showMessage(getActivity(), 1, getString(R.string.label_something_went_wrong), 1);
        } else {
            isSuccess = true;
        }
        return isSuccess;
    }

    public void navigateToHome() {

        Intent intentMyActivity = new Intent(getContext(), HomeActivityNew.class);
        // CLEAR_TASK together with NEW_TASK starts the home activity in a fresh task with the
        // earlier activities removed, so Back cannot return to the login screen.
        intentMyActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentMyActivity);
        // requireNonNull throws if the fragment is no longer attached to an activity when
        // navigation runs.
        Objects.requireNonNull(getActivity()).finish();

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The client is a shared instance, and its credentials are set to empty strings for these
        // login calls.
        loginService = VolleyApiClient.getInstance();
        loginService.setCredentials(getContext(), "", "");

        // A "Login" analytics event is logged each time the fragment's activity is created.
        AnalyticsManager.logEvent("Login");
    }

    /** Facebook login callback registered with the callback manager. */
    public class FragmentHolder implements k_2<x> {
        @Override
        public void onCancel() {
            // The user backed out of Facebook: stay on the login screen.
        }
    }
}
