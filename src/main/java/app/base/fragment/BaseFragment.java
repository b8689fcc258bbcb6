package app.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.activities.MatchDetailActivity;
import network.api.AppUtils;

/**
 * Base for fragments that need the user type, id and token from preferences, plus a shared
 * disposable container.
 */
public class BaseFragment extends Fragment {
    public String userType;
    public String userId;
    public String token;

    public final g.b.j.a_2 disposables = new g.b.j.a_2();

    public void disposeRequests() {
        if (disposables != null && !disposables.n) {
            Log.e("TAG", "dispose request");
            disposables.d();
        }
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        // state helper lookup for this fragment
        f.a_2.b(this, f.a_2.a);
    }

    @Override
    public void b0() {
        super.b0();
    }

    @Override
    public void i0(Bundle outState) {
        // state helper lookup for this fragment
        f.a_2.b(this, f.a_2.a);
    }

    /**
     * A null token becomes "", so callers can put it in requests without a null check.
     */
    public String getToken() {
        if (token == null) {
            return "";
        }
        return token;
    }

    /**
     * "0" counts as no user: both null and "0" return "".
     */
    public String getUserId() {
        if (userId != null && !userId.equalsIgnoreCase("0")) {
            return userId;
        }
        return "";
    }

    /**
     * Reads the "0" preference again on every call. Returns true for anything but "2" (case
     * ignored), including missing or empty.
     */
    public boolean isNotUserTypeTwo() {
        userType = AppUtils.getPreference(C(), "0");
        return userType == null || userType.length() <= 0 || !userType.equalsIgnoreCase("2");
    }

    @Override
    public void X(Context context) {
        super.X(context);
        if (context instanceof MatchDetailActivity) {
            final MatchDetailActivity activity = (MatchDetailActivity) context;
            Log.e("TAG", " fragment attached ");
        }
    }

    /**
     * getToken and getUserId return "" until these fields are filled here.
     */
    @Override
    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);
        userType = AppUtils.getPreference(C(), "0");
        userId = AppUtils.getPreference(C(), "id");
        token = AppUtils.getPreference(C(), "token");
    }

    @Override
    public void l0(View view, Bundle savedInstanceState) {
    }

}
