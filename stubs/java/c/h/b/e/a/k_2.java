package c.h.b.e.a;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback. Members under the shrunk names its
 * callers override: a() dismissed, b(AdError) failed to show, c() shown. No ad is ever shown here,
 * so nothing calls them.
 */
public abstract class k_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
