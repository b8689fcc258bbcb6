/*
 * Click handler for the login choice in the sign-up-or-login dialog; it only dismisses the dialog
 * stored in LoginFragment.dialog, doing nothing further.
 */
package app.login;

import android.view.View;

public class DialogLoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public DialogLoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
