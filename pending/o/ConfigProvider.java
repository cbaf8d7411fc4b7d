/*
 * Picks the coroutine Delay implementation once, when the class is initialized, and get returns
 * that same object on every call. The main dispatcher is used only if the
 * "kotlinx.coroutines.main.delay" system property parses as true, the loaded dispatcher is not a
 * missing placeholder, and it implements Delay; otherwise DefaultExecutor is used.
 */
package o;

public final class ConfigProvider {

    private static final Delay CONFIG;

    static {
        Delay delay;
        String str = SystemProps.getProperty("kotlinx.coroutines.main.delay");
        // A null or non-"true" value, such as "yes", selects the fallback without loading any
        // dispatcher.
        if (str == null || !Boolean.parseBoolean(str)) {
            DefaultExecutor fallback = DefaultExecutor.INSTANCE;
            delay = fallback;
        } else {
            MainDispatcher DefaultImpl = MainDispatcherLoader.load();
            // A dispatcher that cannot supply delays, or whose immediate form is a missing
            // placeholder, falls back as well.
            if ((DefaultImpl.getImmediate() instanceof MissingMainDispatcher) || !(DefaultImpl instanceof Delay)) {
                Delay fallback = DefaultExecutor.INSTANCE;
                delay = fallback;
            } else {
                delay = (Delay) DefaultImpl;
            }
        }
        CONFIG = delay;
    }

    public static final Delay get() {
        return CONFIG;
    }
}
