package app.network.api2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.newlive.activities.AuthActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import k.f0;
import k.j0;
import k.o0.g.g_2;
import k.z;

import l.i_2;

public class SessionManager {

    public static HashSet<String> keys = new HashSet<>();
    public static Context appContext;

    public static class BasicAuthInterceptor implements z {

        public String authHeader;

        public BasicAuthInterceptor(String username, String password) {
            Charset charset = StandardCharsets.ISO_8859_1;
            String credentials = username + ":" + password;
            byte[] bytes = credentials.getBytes(charset);
            authHeader = "Basic " + new i_2(bytes).c();
        }

        @Override
        public j0 a(z.a_2 chain) {
            int i = 0;

            g_2 g = (g_2) chain;
            f0 request = g.f;
            f0.a_2 builder = new f0.a_2(request);
            builder.a("Accept", "application/json");
            builder.a("Authorization", authHeader);
            builder.a("User-Agent", "CMm0B!LE");

            j0 response = g.d(builder.b());
            final int code = response.p;

            if (code == 420) {
                logoutAndRedirect();
            }

            if (code == 401) {
                logoutAndRedirect();
            }

            // retry an unsuccessful call up to three more times
            while (!response.d() && i < 3) {
                response = g.d(builder.b());
                i++;
            }

            Log.e("intercept", "Response header code - " + code);

            return response;
        }

    }

    // clears the stored session and sends the user back to the login screen
    public static void logoutAndRedirect() {

        if (appContext != null) {
            AppUtils.savePreference(appContext,"id","");
            AppUtils.savePreference(appContext,"token","");
            AppUtils.savePreference(appContext,"name","");
            AppUtils.savePreference(appContext,"mob","");
            AppUtils.savePreference(appContext,"mail","");
            AppUtils.savePreference(appContext,"0","");

            Intent intent = new Intent(appContext, AuthActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            appContext.startActivity(intent);
        }
    }
}
