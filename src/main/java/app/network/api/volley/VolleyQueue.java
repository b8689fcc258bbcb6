package app.network.api.volley;

import android.content.Context;
import android.util.Log;

import c.b.c.j_2;
import c.b.c.o;
import c.b.c.p;
import c.b.c.x.d_2;
import c.b.c.x.f_2;
import c.b.c.x.k_2;

public class VolleyQueue {

    public static VolleyQueue instance;
    public p requestQueue;
    public Context context;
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

    public p getRequestQueue() {

        Log.e("vvvvvvvvvvvvv","mRequestQueue........"+requestQueue);
        Log.e("vvvvvvvvvvvvv","mCtx........"+context);

        if (requestQueue == null) {
            Context applicationContext;

            f_2 stack;
            c.b.c.x.b_2 network;

            applicationContext = context.getApplicationContext();
            stack = new f_2();

            p queue;
            d_2 cache = new d_2(new k_2(applicationContext));
            network = new c.b.c.x.b_2(stack);

            queue = new p(cache, network);

            // stop any running dispatchers before starting fresh ones
            c.b.c.d_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.r = true;
                cacheDispatcher.interrupt();
            }
            for (j_2 dispatcher : queue.h) {
                if (dispatcher != null) {
                    dispatcher.q = true;
                    dispatcher.interrupt();
                }
            }

            queue.i = new c.b.c.d_2(queue.c, queue.d, queue.e, queue.g);
            queue.i.start();

            j_2 networkDispatcher;
            for (int index = 0; index < queue.h.length; index++) {
                networkDispatcher = new j_2(queue.d, queue.f, queue.e, queue.g);
                queue.h[index] = networkDispatcher;
                networkDispatcher.start();
            }
            this.requestQueue = queue;

            return requestQueue;
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(o<T> request, String str) {

        if (str == null) {
            this.tag = "VOLLEY_TAG";
        } else {
            this.tag = str;
        }
        request.z = this.tag;
        Log.e("vvvvvvvvvvvvv", "request........" + request);
        Log.e("vvvvvvvvvvvvv", "requestTag........" + tag);

        // register the request and hand it to the network or cache queue
        p queue = getRequestQueue();
        request.t = queue;
        synchronized (queue.b) {
            queue.b.add(request);
        }
        request.s = queue.a.incrementAndGet();
        request.c("add-to-queue");
        queue.a(request, 0);
        if (!request.u) {
            queue.d.add(request);
        } else {
            queue.c.add(request);
        }
    }



}
