package app.home;

import android.view.View;

public class VisibilityListener implements c.h.d.u.o {
    public final MatchFragment liveFragment;

    public VisibilityListener(MatchFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    /**
     * Any "f2" value received while the fragment is active hides loadingLayout; the value's
     * content does not change that.
     */
    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if(dataEvent.c("f2") && liveFragment.isActive()) {
            String flag2Status = dataEvent.a("f2").b().toString();
            if (flag2Status != null && flag2Status.equalsIgnoreCase("true")) {
                // The flag has no effect here.
            }
            liveFragment.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
