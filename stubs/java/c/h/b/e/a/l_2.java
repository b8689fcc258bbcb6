package c.h.b.e.a;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError). Here every
 * ad load ends with ERROR_CODE_NO_FILL (3): no ad server is reached.
 */
public class l_2 extends a_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public l_2(int code, String message) {
        super(code, message);
    }
}
