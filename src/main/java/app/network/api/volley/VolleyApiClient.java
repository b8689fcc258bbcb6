package app.network.api.volley;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import b.a0.f_2;

import c.b.c.l_2;
import c.b.c.n_2;
import c.b.c.o;
import c.b.c.p;
import c.b.c.q;
import c.b.c.u;
import c.b.c.x.g_2;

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
    public String registrationId,token;
    public g_2 request;
    public Context context;

    public void cancelRequests() {
        VolleyQueue instance = VolleyQueue.getInstance(context);
        p requestQueue = instance.requestQueue;
        if (requestQueue != null) {
            String tag = instance.tag;
            if (tag != null) {
                synchronized (requestQueue.b) {
                    for (o<?> req : requestQueue.b) {
                        if (req.z  ==tag) {
                            req.d();
                        }
                    }
                }
            }
        }
    }

    public static synchronized VolleyApiClient getInstance() {
        synchronized (VolleyApiClient.class) {
            return new VolleyApiClient();
        }
    }

    public void setCredentials(Context ctx,String REGISTRATIONID,String tok){
        this.registrationId=REGISTRATIONID;
        this.token=tok;
        this.context=ctx;
        Log.e("vvvvvvvvvvvvv","context2....v...."+ctx);
        Log.e("vvvvvvvvvvvvv","context2....v...context."+context);
    }


    public void getJson(String str,JSONObject jSONObject,final ResponseListener listener) {

        request=new g_2(0,str,jSONObject,new q.b_2() {
            @Override
            public void a(Object obj) {
                JSONObject response = (JSONObject) obj;

                Log.e("vvvvvvvvvvvvvvvv", "jSONObject..." + response);
                if (response != null) {
                    Log.e("vvvvvvvvvvvvvvvv", "jSONObject..." + response);
                    listener.onSuccess(response.toString());

                }
            }
        },new q.a_2() {
            @Override
            public void a(u errorResponse) {

                Log.e("TAG", "Volley Error  : " + errorResponse.getMessage());
                if (errorResponse.b != null) {
                    listener.onError(errorResponse);
                }

            }
        }){
            @Override
            public q<JSONObject> s(l_2 networkResponse) {
                try {
                    String str ;
                    str = new String(networkResponse.b, f_2.u(networkResponse.c, "utf-8"));

                    JSONObject json = new JSONObject(str);
                    json.put("headers", new JSONObject(networkResponse.c));
                    c.b.c.b_2.a_2 cacheEntry = f_2.t(networkResponse);
                    return new q<>(json,cacheEntry);

                } catch (UnsupportedEncodingException | JSONException e) {
                    n_2 netowrkError = new n_2(e);
                    return    new q<>(netowrkError);
                }


            }

            @Override
            public Map<String,String> j(){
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


    public void postJson(String str, JSONObject jSONObject, final ResponseListener listener) {

        Log.e("vvvvvvvvvvv","str......"+str);
        Log.e("vvvvvvvvvvv","jSONObject......"+jSONObject);
        Log.e("vvvvvvvvvvv","volleyResponseListener...-..."+listener);
        request=new g_2(1,str,jSONObject,new q.b_2() {
            @Override
            public void a(Object obj) {
                Log.e("vvvvvvvvvvv","obj......"+obj);
                JSONObject response = (JSONObject) obj;
                Log.e("TAG", " Volley response " + response.toString());
                Log.e("vvvvvvvvvvv","jSONObject...."+response);
                listener.onSuccess(response.toString());
            }
        },new q.a_2() {
            @Override
            public void a(u errorResponse) {

                Log.e("vvvvvvvvvvv","obj......"+errorResponse);
                Log.e("vvvvvvvvvvv","obj.volleyError....."+errorResponse);
                if (errorResponse.b != null) {
                    listener.onError(errorResponse);
                }

            }
        }){
            @Override
            public Map<String,String> j(){
                String auth = "Basic "
                        + Base64.encodeToString("API_USER:API_PASSWORD".getBytes(),
                        Base64.NO_WRAP);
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
                headers.put("Cookie", builder.toString());
                return headers;
            }

            @Override
            public q<JSONObject> s(l_2 networkResponse) {
                try {
String    str= new String(networkResponse.b, f_2.u(networkResponse.c, "utf-8"));

                    JSONObject json = new JSONObject(str);
                    json.put("headers", new JSONObject(networkResponse.c));
                    c.b.c.b_2.a_2 cacheEntry = f_2.t(networkResponse);
                    return new q<>(json,cacheEntry);

                } catch (UnsupportedEncodingException | JSONException e) {
                    n_2 netowrkError = new n_2(e);
                    return    new q<>(netowrkError);
                }
            }
        };
        VolleyQueue.getInstance(context).addToRequestQueue(
                request,str);

    }


}
