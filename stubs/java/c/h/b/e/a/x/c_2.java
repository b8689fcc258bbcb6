package c.h.b.e.a.x;

/**
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener: a(status) is called once the
 * MobileAds stand-in (c.h.b.a.a.a_2) has initialised.
 */
public interface c_2 {
    void a(b_2 status);
}
