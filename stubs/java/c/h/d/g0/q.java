package c.h.d.g0;

/**
 * Stand-in for FirebaseRemoteConfigSettings and its Builder (b_2), under the shrunk names its
 * callers use: the builder's field a is the minimum fetch interval in seconds; the constructor's
 * second argument is unused (callers pass null). There is no server to fetch from, so the
 * settings are only held.
 */
public class q {
    public final long minimumFetchIntervalInSeconds;

    public q(b_2 builder, Object unused) {
        minimumFetchIntervalInSeconds = builder.a;
    }

    public static class b_2 {
        public long a = 43200L;
    }
}
