package c.h.b.e.a.b0;

/**
 * Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd) and its
 * OnNativeAdLoadedListener (c_2). No native ad is ever loaded here, so none is made.
 */
public abstract class b_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    /** OnNativeAdLoadedListener: a(ad) = onNativeAdLoaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
