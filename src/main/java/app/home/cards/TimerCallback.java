/*
 * Receives countdown events for one match row. Each tick shows the formatted remaining time. The
 * finish starts an OfflineTimerTask on the adapter's listener, cast to LiveMatchFragment, but only
 * while that fragment's activity is alive.
 */
package app.home.cards;

import android.view.View;

import app.home.LiveMatchFragment;
import app.timer.TextCountdown;
import network.api.AppUtils;

public class TimerCallback implements TextCountdown.TickListener {

	public final MatchTimerAdapter adapter;
	public final MatchTimerAdapter.MatchTimerViewHolder holder;

	public TimerCallback(MatchTimerAdapter adapter, MatchTimerAdapter.MatchTimerViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onTick2(long timeInMillis) {
		holder.countDownText.setVisibility(View.VISIBLE);
		holder.countDownText.setText(new StringBuilder("").append(AppUtils.formatCountdown(timeInMillis)).toString());
	}

	@Override
	public void onFinish2() {
		// The cast requires timerListener to be a LiveMatchFragment.
		LiveMatchFragment fragment = (LiveMatchFragment) adapter.timerListener;
		if (fragment.isActivityAlive()) {
			fragment.new OfflineTimerTask().execute();
		}
	}
}
