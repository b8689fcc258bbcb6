package c.h.d.g0;

/**
 * Stand-in for FirebaseRemoteConfigSettings and its Builder (b_2). Here it only holds the
 * minimum fetch interval; there is no server to fetch from.
 */
public class q {
    public final long minimumFetchIntervalInSeconds;

    q(b_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class b_2 {
        long minimumFetchIntervalInSeconds = 43200L;

        public b_2 setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public q build() {
            return new q(this);
        }
    }
}
