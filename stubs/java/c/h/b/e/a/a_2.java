package c.h.b.e.a;

/**
 * Stand-in for Google Mobile Ads' AdError (com.google.android.gms.ads.AdError), under the shrunk
 * name its callers use. Here: a code and a message, as the ad stand-ins report them.
 */
public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message;
    }
}
