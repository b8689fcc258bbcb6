/*
 * Stores the boolean under "gd" from the event's map in the fragment's paidChecked flag, while the
 * fragment is active, attached and has an activity.
 */
package app.home;

import java.util.Map;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class GoodDayListener implements o {
    public final MatchFragment fragment;

    public GoodDayListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(b_2 dataEvent) {
        if (!dataEvent.c("gd") || !fragment.isActive()) return;

        Map<String, Object> genericTypeIndicator = (Map<String, Object>) dataEvent.b();
        if (fragment.getActivity() != null && fragment.isAdded() && genericTypeIndicator != null) {
            // A missing entry yields null and throws when the following if unboxes it. A
            // non-Boolean value throws ClassCastException.
            fragment.paidChecked = (Boolean) genericTypeIndicator.get("gd");
            if (fragment.paidChecked) {
                boolean speechOn = fragment.speechEnabled;
            }
        }
    }

    @Override
    public void a(c_2 dataErrorEvent) {
    }
}
