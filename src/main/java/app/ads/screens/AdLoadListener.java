/*
 * Overrides both inherited callbacks with empty bodies, so neither event has any effect.
 */
package app.ads.screens;

public class AdLoadListener extends c.h.b.e.a.c_2 {

    @Override
    public void b() {
    }

    @Override
    public void c(c.h.b.e.a.l_2 loadAdError) {

    }
}
