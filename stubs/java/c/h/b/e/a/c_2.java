package c.h.b.e.a;

/**
 * Stand-in for Google Mobile Ads' AdListener, under the shrunk names its callers override: b()
 * ad loaded, c(LoadAdError) load failed. The ad stand-ins call c() with "no fill".
 */
public abstract class c_2 {
    public void b() {
    }

    public void c(l_2 loadAdError) {
    }
}
