/*
 * One instance, created when the class loads; its config stays null until something assigns it.
 */
package o;

/** Holds the AMC configuration in use. */
public final class AmcSettings {
    private static final AmcSettings INSTANCE = new AmcSettings();

    public AmcConfig config;

    private AmcSettings() {
    }

    public static AmcSettings get() {
        return INSTANCE;
    }
}
