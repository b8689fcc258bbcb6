/*
 * Reads the user type, id and token from app preferences in onCreate and exposes them through
 * getters that turn missing values into empty strings. Subclasses add their Rx subscriptions to
 * the shared disposables container, and disposeRequests ends them all.
 */
package app.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.activities.MatchDetailActivity;
import network.api.AppUtils;

public class BaseFragment extends Fragment {
    public String userType;
    public String userId;
    public String token;

    /**
     * After disposeRequests runs, this container is disposed, and RxJava disposes anything added
     * to it later.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void disposeRequests() {
        if (disposables != null && !disposables.isDisposed()) {
            Log.e("TAG", "dispose request");
            disposables.dispose();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // state helper lookup for this fragment
        f.a_2.b(this, f.a_2.a);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // state helper lookup for this fragment
        f.a_2.b(this, f.a_2.a);
    }

    public String getToken() {
        if (token == null) {
            return "";
        }
        return token;
    }

    /**
     * A stored id of "0", in any case, counts as no user, like null: "0" gives "" and "42" gives
     * "42".
     */
    public String getUserId() {
        if (userId != null && !userId.equalsIgnoreCase("0")) {
            return userId;
        }
        return "";
    }

    /**
     * Re-reads the preference on every call and overwrites the field. It returns true unless the
     * value equals "2" ignoring case, so null and empty also give true.
     */
    public boolean isNotUserTypeTwo() {
        userType = AppUtils.getPreference(getContext(), "0");
        return userType == null || userType.length() <= 0 || !userType.equalsIgnoreCase("2");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MatchDetailActivity) {
            final MatchDetailActivity activity = (MatchDetailActivity) context;
            Log.e("TAG", " fragment attached ");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, after attach, so getContext is available; subclasses that call super.onCreate
        // first see these fields set.
        userType = AppUtils.getPreference(getContext(), "0");
        userId = AppUtils.getPreference(getContext(), "id");
        token = AppUtils.getPreference(getContext(), "token");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

}
