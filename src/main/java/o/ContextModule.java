/*
 * Keeps the context passed to its constructor in a final public field; the constructor does not
 * check it for null.
 */
package o;

import android.content.Context;

/** The chat component's module that holds the host's context (ApplicationDaggerInjector.initialize). */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
