/*
 * Process-wide singleton holding one DefaultServiceFactory as its helper and exposing that class's
 * name. The private constructor leaves getInstance as the only way to obtain it.
 */
package o;

public final class ImplementationBinder {
    private static final ImplementationBinder INSTANCE = new ImplementationBinder();
    public static String VERSION = "1.6.99";
    private static final String CLASS_NAME = DefaultServiceFactory.class.getName();
    public final ServiceFactory helper = new DefaultServiceFactory();

    public static ImplementationBinder getInstance() {
        return INSTANCE;
    }

    private ImplementationBinder() {
    }

    public static String getClassName() {
        return CLASS_NAME;
    }
}
