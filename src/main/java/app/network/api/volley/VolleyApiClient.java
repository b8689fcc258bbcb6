/*
 * Builds Volley JSON requests that carry session headers and hands them to the shared VolleyQueue
 * singleton. A caller gets a client from getInstance and calls setCredentials with a context,
 * registration id and token. It then calls getJson or postJson with a URL, an optional JSON body
 * and a ResponseListener. Both methods override response parsing so the returned object gains a
 * "headers" entry holding the HTTP response headers, and parse failures reach the listener's
 * onError. Each request is tagged with its URL, and cancelRequests relies on that tag.
 */
package app.network.api.volley;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import app.network.api.callback.ResponseListener;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyApiClient {
    public static HashMap<String,String> headers= new HashMap<>();
    /**
     * Read by getHeaders when Volley sends the request, so a value changed after enqueueing still
     * reaches a request that has not yet gone out.
     */
    public String registrationId,token;
    /**
     * Holds only the most recently built request; each getJson or postJson call replaces it.
     */
    public JsonObjectRequest request;
    public Context context;

    /**
     * Cancels only requests whose tag equals the tag VolleyQueue stored last: the URL of the most
     * recently enqueued request from any client, or "VOLLEY_TAG" if that URL was null.
     */
    public void cancelRequests() {
        VolleyQueue instance = VolleyQueue.getInstance(context);
        RequestQueue requestQueue = instance.requestQueue;
        if (requestQueue != null) {
            String tag = instance.tag;
            if (tag != null) {
                requestQueue.cancelAll(tag);
            }
        }
    }

    /**
     * Returns a new, unconfigured client on every call, so credentials set on one instance are not
     * seen by another.
     */
    public static synchronized VolleyApiClient getInstance() {
        synchronized (VolleyApiClient.class) {
            return new VolleyApiClient();
        }
    }

    /**
     * Must run before getJson or postJson. If VolleyQueue has not been created yet, a null context
     * here makes queue creation throw NullPointerException.
     */
    public void setCredentials(Context ctx,String REGISTRATIONID,String tok){
        this.registrationId=REGISTRATIONID;
        this.token=tok;
        this.context=ctx;
        Log.e("vvvvvvvvvvvvv","context2....v...."+ctx);
        Log.e("vvvvvvvvvvvvv","context2....v...context."+context);
    }


    /**
     * Sends a GET (Volley method 0) to str with jSONObject as the body, which may be null, and
     * reports the parsed object to the listener as a string.
     */
    public void getJson(String str,JSONObject jSONObject,final ResponseListener listener) {

        request=new JsonObjectRequest(0,str,jSONObject,new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject obj) {
                JSONObject response = (JSONObject) obj;

                Log.e("vvvvvvvvvvvvvvvv", "jSONObject..." + response);
                // Success is reported only for a non-null object; a null result reaches neither
                // listener method.
                if (response != null) {
                    Log.e("vvvvvvvvvvvvvvvv", "jSONObject..." + response);
                    listener.onSuccess(response.toString());

                }
            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError errorResponse) {

                Log.e("TAG", "Volley Error  : " + errorResponse.getMessage());
                // Network failures, HTTP error statuses and the ParseError built in
                // parseNetworkResponse all arrive here.
                listener.onError(errorResponse);

            }
        }){
            @Override
            public Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
                try {
                    String str ;
                    // Decodes the body with the charset named in the Content-Type header, falling
                    // back to UTF-8 when none is given.
                    str = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));

                    // A body that is not a JSON object throws JSONException, which becomes the
                    // ParseError below.
                    JSONObject json = new JSONObject(str);
                    // Stores the response headers under "headers", replacing any field of that
                    // name the server sent.
                    json.put("headers", new JSONObject(networkResponse.headers));
                    Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(networkResponse);
                    return Response.success(json,cacheEntry);

                } catch (UnsupportedEncodingException | JSONException e) {
                    ParseError netowrkError = new ParseError(e);
                    return    Response.error(netowrkError);
                }


            }

            @Override
            public Map<String,String> getHeaders(){
                // Rebuilt on every call; NO_WRAP keeps the Base64 value on one line, as an HTTP
                // header needs.
                String auth = "Basic "
                        + Base64.encodeToString("API_USER:API_PASSWORD".getBytes(),
                        Base64.NO_WRAP);
                Map<String,String> headers  = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("REGISTRATIONID", registrationId);
                headers.put("Token", token);
                headers.put("User-Agent","CMm0B!LE");
                headers.put("Authorization", auth);
                return headers;
            }
        };
        VolleyQueue.getInstance(context).addToRequestQueue(
                request,str);

    }


    /**
     * Sends a POST (Volley method 1) with jSONObject as the JSON body. The headers match getJson's
     * plus a Cookie header, and the parsing is the same.
     */
    public void postJson(String str, JSONObject jSONObject, final ResponseListener listener) {

        Log.e("vvvvvvvvvvv","str......"+str);
        Log.e("vvvvvvvvvvv","jSONObject......"+jSONObject);
        Log.e("vvvvvvvvvvv","volleyResponseListener...-..."+listener);
        request=new JsonObjectRequest(1,str,jSONObject,new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject obj) {
                Log.e("vvvvvvvvvvv","obj......"+obj);
                JSONObject response = (JSONObject) obj;
                Log.e("TAG", " Volley response " + response.toString());
                Log.e("vvvvvvvvvvv","jSONObject...."+response);
                listener.onSuccess(response.toString());
            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError errorResponse) {

                Log.e("vvvvvvvvvvv","obj......"+errorResponse);
                Log.e("vvvvvvvvvvv","obj.volleyError....."+errorResponse);
                listener.onError(errorResponse);

            }
        }){
            @Override
            public Map<String,String> getHeaders(){
                String auth = "Basic "
                        + Base64.encodeToString("API_USER:API_PASSWORD".getBytes(),
                        Base64.NO_WRAP);
                Map<String,String> headers  = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("REGISTRATIONID", registrationId);
                headers.put("Token", token);
                headers.put("User-Agent","CMm0B!LE");
                headers.put("Authorization", auth);
                // the cookie list holds a single fixed entry; each cookie is followed by "; "
                Objects.requireNonNull(PrefranceManager.getInstance());
                ArrayList<String> cookies = new ArrayList<>();
                cookies.add("network=mycookie");
                StringBuilder builder = new StringBuilder();
                for (String cookie : cookies) {
                    builder.append(cookie);
                    builder.append("; ");
                }
                // With the single entry the value is "network=mycookie; ", including the trailing
                // separator.
                headers.put("Cookie", builder.toString());
                return headers;
            }

            @Override
            public Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
                try {
String    str= new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));

                    JSONObject json = new JSONObject(str);
                    json.put("headers", new JSONObject(networkResponse.headers));
                    Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(networkResponse);
                    return Response.success(json,cacheEntry);

                } catch (UnsupportedEncodingException | JSONException e) {
                    ParseError netowrkError = new ParseError(e);
                    return    Response.error(netowrkError);
                }
            }
        };
        VolleyQueue.getInstance(context).addToRequestQueue(
                request,str);

    }


}
