package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.util.List;

import c.e.o0.v;

/**
 * Stand-in for the Facebook SDK's LoginButton: a plain Button. Sign-in is not rebuilt: a click
 * ends the login at once as cancelled, the way the Facebook login screen does when the user backs
 * out, so the fragment set with setFragment gets onActivityResult(login request code,
 * RESULT_CANCELED) on the main looper.
 */
public class LoginButton extends Button {
    public Fragment fragment;
    public List<String> readPermissions;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions = permissions;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (fragment != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> fragment.onActivityResult(v.LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null));
        }
        return handled;
    }
}
