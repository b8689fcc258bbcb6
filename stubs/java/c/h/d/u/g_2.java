// Stand-in for com.google.firebase.database.FirebaseDatabase (shrunk name c.h.d.u.g_2): one object per
// database URL. A daemon thread reads that database from the local stand-in server, Firebase REST
// style (GET <url>/.json), while any listener is attached, every 500 ms; each listener is called on
// the main looper once when attached and again whenever the value at its path changes.
package c.h.d.u;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import stub.server.StubServer;

public class g_2 implements Runnable {

    private static final Map<String, g_2> DATABASES = new HashMap<>();
    private static final Object UNREAD = new Object();

    private final String url;
    private final List<Watch> watches = new ArrayList<>();

    private static final class Watch {
        final String path;
        final o listener;
        Object last = UNREAD;

        Watch(String path, o listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private g_2(String url) {
        this.url = url.replaceAll("/+$", "");
        Thread thread = new Thread(this, "database " + url);
        thread.setDaemon(true);
        thread.start();
    }

    /** getInstance(url) */
    public static synchronized g_2 a(String url) {
        return DATABASES.computeIfAbsent(url, g_2::new);
    }

    /** getReference(path) */
    public e_2 b(String path) {
        return new e_2(this, path);
    }

    synchronized void add(String path, o listener) {
        watches.add(new Watch(path, listener));
        notifyAll();
    }

    synchronized void remove(String path, o listener) {
        watches.removeIf(watch -> watch.path.equals(path) && watch.listener == listener);
    }

    @Override
    public void run() {
        try {
            while (true) {
                poll();
                synchronized (this) {
                    wait(500);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void poll() throws InterruptedException {
        synchronized (this) {
            while (watches.isEmpty()) {
                wait();
            }
        }
        // The listeners are read on the main thread, so that those attached in one of its tasks
        // get their first values together and in order, as Firebase gives them.
        FutureTask<List<Watch>> read = new FutureTask<>(() -> {
            synchronized (this) {
                return new ArrayList<>(watches);
            }
        });
        Handler main = new Handler(Looper.getMainLooper());
        main.post(read);
        List<Watch> now = null;
        while (now == null) {
            try {
                now = read.get(100, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                main.post(read); // a looper reset between tests drops what was posted
            } catch (ExecutionException e) {
                return;
            }
        }
        Object tree;
        try (InputStream in = new URL(url + "/.json").openStream()) {
            tree = StubServer.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Object.class);
        } catch (IOException | RuntimeException e) {
            return; // not reachable yet: the next round tries again
        }
        for (Watch watch : now) {
            Object value = tree;
            for (String key : watch.path.split("/")) {
                if (!key.isEmpty()) {
                    value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
                }
            }
            if (!Objects.equals(value, watch.last)) {
                watch.last = value;
                b_2 snapshot = new b_2(value);
                new Handler(Looper.getMainLooper()).post(() -> {
                    boolean attached;
                    synchronized (this) {
                        attached = watches.contains(watch);
                    }
                    if (attached) {
                        watch.listener.b(snapshot);
                    }
                });
            }
        }
    }
}
