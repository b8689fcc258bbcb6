/*
 * Passes each tick and finish callback from a TextCountdown on to the listener given at
 * construction, and drops the call when that listener is null.
 */
package app.ui.scroll;

import app.timer.TextCountdown;

public class ForwardingTimerListener implements TextCountdown.TickListener {

    public final TextCountdown.TickListener delegate;

    public ForwardingTimerListener(ScrollHolder holder, TextCountdown.TickListener listener){
        this.delegate = listener;
    }

    @Override
    public void onFinish2() {
        if (delegate != null){
            delegate.onFinish2();
        }
    }

    @Override
    public void onTick2(long millisUntilFinished) {
        if (delegate != null){
            delegate.onTick2(millisUntilFinished);
        }
    }
}
