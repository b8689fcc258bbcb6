/*
 * Keeps one process-wide Volley RequestQueue behind a lazily created singleton and tags every
 * request added through it. The context from the first getInstance call is kept, and later
 * contexts are ignored.
 */
package app.network.api.volley;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class VolleyQueue {

    public static VolleyQueue instance;
    public RequestQueue requestQueue;
    public Context context;
    /**
     * Shared by all callers and overwritten on each add, so it always holds the tag of the most
     * recently enqueued request.
     */
    public String tag;

    public VolleyQueue(Context context) {
        this.context = context;
        requestQueue = getRequestQueue();
    }

    public static synchronized VolleyQueue getInstance(Context context) {
        synchronized (VolleyQueue.class) {
            Log.e("vvvvvvvvvvvvv","context....v...."+context);
            synchronized (VolleyQueue.class) {
                if (instance == null) {
                    instance = new VolleyQueue(context);
                }
            }
            return instance;
        }
    }

    /**
     * Creates the queue on first use from the context's application context; a null context throws
     * NullPointerException here.
     */
    public RequestQueue getRequestQueue() {

        Log.e("vvvvvvvvvvvvv","mRequestQueue........"+requestQueue);
        Log.e("vvvvvvvvvvvvv","mCtx........"+context);

        if (requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context.getApplicationContext());

            return requestQueue;
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String str) {

        // A null tag falls back to "VOLLEY_TAG".
        if (str == null) {
            this.tag = "VOLLEY_TAG";
        } else {
            this.tag = str;
        }
        request.setTag(this.tag);
        Log.e("vvvvvvvvvvvvv", "request........" + request);
        Log.e("vvvvvvvvvvvvv", "requestTag........" + tag);

        // register the request and hand it to the network or cache queue
        getRequestQueue().add(request);
    }



}
