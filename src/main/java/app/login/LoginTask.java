/*
 * Holds a FragmentHolder and a string, storing the same text in both label and text; apart from
 * its constructor it declares no methods.
 */
package app.login;

import c.e.u;

public class LoginTask implements u.d_2 {
    public final String label;
    public final String text;
    public final LoginFragment.FragmentHolder holder;

    public LoginTask(LoginFragment.FragmentHolder holder, String text) {
        this.holder = holder;
        this.text = text;
        this.label = text;
    }
}
