package app.timer;

import android.os.CountDownTimer;

import java.lang.ref.WeakReference;

/**
 * Countdown of one match row: counts down in steps of a second and hands each tick and the end to
 * its listener.
 */
public class TextCountdown extends CountDownTimer {
    public final TickListener listener;

    public TextCountdown(long millisInFuture, WeakReference<?> view, TickListener listener, Object tag) {
        super(millisInFuture, 1000);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.onTick2(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        listener.onFinish2();
    }

    public interface TickListener {
        void onTick2(long millisUntilFinished);

        void onFinish2();
    }
}
