/*
 * Listener that ignores every data and error event. The fragment passed to its constructor is not
 * kept.
 */
package app.home;

import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.o;

public class NoOpListener implements o {



    public NoOpListener(MatchFragment fragment) {

    }

    @Override
    public void b(b_2 dataEvent) {

    }

    @Override
    public void a(c_2 dataErrorEvent) {

    }
}
