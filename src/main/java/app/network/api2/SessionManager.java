/*
 * Supplies an OkHttp interceptor that adds Basic authentication, a JSON Accept header and a
 * User-Agent to every call, and ends the session on status 401 or 420. Ending the session clears
 * the stored user preferences and restarts at AuthActivity, which works only once appContext has
 * been set.
 */
package app.network.api2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import network.api.AppUtils;
import zenlevio.dreamteam11.original.dhoni.newlive.activities.AuthActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.ByteString;

public class SessionManager {

    public static HashSet<String> keys = new HashSet<>();
    public static Context appContext;

    public static class BasicAuthInterceptor implements Interceptor {

        public String authHeader;

        /**
         * Encodes "username:password" as ISO-8859-1 bytes and then Base64, the standard Basic
         * form, once per interceptor rather than once per call.
         */
        public BasicAuthInterceptor(String username, String password) {
            Charset charset = StandardCharsets.ISO_8859_1;
            String credentials = username + ":" + password;
            byte[] bytes = credentials.getBytes(charset);
            authHeader = "Basic " + ByteString.of(bytes).base64();
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            int i = 0;

            Interceptor.Chain g = chain;
            Request request = g.request();
            Request.Builder builder = request.newBuilder();
            // addHeader appends, so a header already on the request is kept alongside these values
            // rather than replaced.
            builder.addHeader("Accept", "application/json");
            builder.addHeader("Authorization", authHeader);
            builder.addHeader("User-Agent", "CMm0B!LE");

            Response response = g.proceed(builder.build());
            final int code = response.code();

            // Logout runs before the response is returned, so the caller still receives the 401 or
            // 420 response afterwards.
            if (code == 420) {
                logoutAndRedirect();
            }

            if (code == 401) {
                logoutAndRedirect();
            }

            // retry an unsuccessful call up to three more times, unless the session has ended
            while (!response.isSuccessful() && code != 401 && code != 420 && i < 3) {
                response.close();
                response = g.proceed(builder.build());
                i++;
            }

            // The logged code comes from the first response, even when a retry replaced that
            // response.
            Log.e("intercept", "Response header code - " + code);

            return response;
        }

    }

    // clears the stored session and sends the user back to the login screen
    public static void logoutAndRedirect() {

        // Without appContext nothing is cleared or launched. NEW_TASK is required to start an
        // activity from a context that is not an activity, and CLEAR_TASK drops the existing back
        // stack.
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
