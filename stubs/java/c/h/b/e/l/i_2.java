package c.h.b.e.l;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' Task (com.google.android.gms.tasks.Task), under the shrunk names its
 * callers use. The Firebase stand-ins finish their work before they hand a task out, so every task
 * here is complete and successful; each listener added is called on the main looper.
 */
public class i_2<T> {
    public final T result;

    public i_2(T result) {
        this.result = result;
    }

    /** isSuccessful */
    public boolean r() {
        return true;
    }

    /** getResult */
    public T n() {
        return result;
    }

    /** addOnCompleteListener(listener) */
    public i_2<T> c(d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /** addOnCompleteListener(activity, listener) */
    public i_2<T> b(Activity activity, d_2<T> listener) {
        return c(listener);
    }

    /** addOnSuccessListener(activity, listener) */
    public i_2<T> g(Activity activity, f_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        return this;
    }
}
