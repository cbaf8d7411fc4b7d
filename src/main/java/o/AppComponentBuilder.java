/*
 * Only code in this package can construct it; contextModule stays null until assigned.
 */
package o;

/** Collects the modules of a DefaultAppComponent (see ResourceManagerHolder). */
public final class AppComponentBuilder {
    public ContextModule contextModule;

    AppComponentBuilder(byte unused) {
    }
}
