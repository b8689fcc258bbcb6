package zenlevio.dreamteam11.original.dhoni.testing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/** What every screen test shares: the local stand-in server and waiting for background work. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stand-in server (once per JVM) and drops the last test's overrides and data changes. */
    public static void startServer() throws Exception {
        StubServer.ensureStarted();
        StubServer.reset();
        retrofitOnMainThread();
    }

    /**
     * Makes Retrofit answer on the main looper, as on a device: its platform check looks for the
     * Dalvik VM. Runs before the first Retrofit call of the sandbox (later calls change nothing).
     */
    private static void retrofitOnMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper until condition holds, failing after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("not done within " + timeoutMs + " ms");
            }
            Thread.sleep(10);
        }
    }
}
