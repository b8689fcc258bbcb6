package app.home;

import android.os.Handler;

import java.util.Map;

import app.remoteconfig.RemoteConfigHelper;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class DelayedRefreshListener implements o {
    public final MatchFragment fragment;
    public DelayedRefreshListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        // Acts only while the fragment is active and the event has "am".
        if (dataEvent.c("am") && fragment.isActive()) {
            Map<String, Object> map = (Map) dataEvent.b();
            // Also requires a non-null v(), a true S() and a non-null map.
            if (fragment.getActivity() != null && fragment.isAdded() && map != null) {
                fragment.sessionsLoaded = (Boolean) map.get("am");
                // Once both sessionsLoaded and liveEnabled are true, the runnable is posted on
                // fragment.handler after 1000 ms.
                if (fragment.sessionsLoaded && fragment.liveEnabled) {
                    new Handler();
                    // Each post replaces secondaryRunnable, so an earlier pending post can no
                    // longer be removed through that field.
                    fragment.secondaryRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // isNotUserTypeTwo is checked when the runnable runs, not when it is
                            // posted.
                            if (fragment.isNotUserTypeTwo()) {
                                RemoteConfigHelper.isAdmobOn();
                            }
                        }
                    };
                    fragment.mainHandler.postDelayed(fragment.secondaryRunnable, 1000L);
                }
            }
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
