/*
 * Keeps the ContextModule it was built with; the package-private constructor allows construction
 * only within package o.
 */
package o;

/** The AppComponent built from the application's ContextModule. */
public final class DefaultAppComponent implements AppComponent {
    public final ContextModule contextModule;

    DefaultAppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
    }
}
