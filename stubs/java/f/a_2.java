package f;

/**
 * Stand-in for the Icepick state-saving helper (not on Maven Central), under its shrunk name.
 * BaseFragment calls only its injector lookup b(target, a) when state is saved or restored; no
 * field of the app is marked for saving, so the lookup gives the default injector, which does nothing.
 */
public class a_2 {
    public static final Object a = new Object();

    public static Object b(Object target, Object defaultInjector) {
        return defaultInjector;
    }
}
