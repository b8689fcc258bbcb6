package c.h.d.a0;

/**
 * Stand-in for Firebase's InstanceIdResult, under the shrunk name its caller uses: a() =
 * getToken.
 */
public class l_2 {
    public final String token;

    public l_2(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
