/*
 * Implements f_2: its a callback casts the received object to l_2 and logs the string from that
 * object's a(); the constructor stores nothing.
 */
package app.ui.home;

import android.util.Log;

import c.h.b.e.l.f_2;
import c.h.d.a0.l_2;

import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.HomeActivityNew;

public class TokenSuccessListener implements f_2 {

    @Override
    public void a(Object instanceIdResult) {
        Log.e("newToken", ((l_2) instanceIdResult).a());
    }

    public TokenSuccessListener(HomeActivityNew context) {
    }
}
