/*
 * Reads the boolean under "sa" in the event's map into the fragment's ratesLoaded flag, while the
 * fragment is active, attached and has an activity.
 */
package app.home;

import java.util.Map;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class BooleanStateListener implements o {
    public final MatchFragment fragment;

    @Override
    public void b(b_2 dataEvent) {
        if (dataEvent.c("sa") && fragment.isActive()) {
            Map<String, Object> map = (Map<String, Object>) dataEvent.b();
            if (fragment.getActivity() != null && fragment.isAdded() && map != null) {
                // A missing entry gives null, which throws when it is unboxed in the next check. A
                // non-Boolean value throws ClassCastException.
                fragment.ratesLoaded = (Boolean) map.get("sa");
                if (fragment.ratesLoaded && fragment.bannerVisible) {
                    fragment.bannerVisible = true;
                }
            }
        }
    }

    public BooleanStateListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
