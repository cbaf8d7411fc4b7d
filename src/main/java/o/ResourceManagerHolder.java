/*
 * Lazily creates a single DefaultAppComponent and returns it on every later call, with creation
 * guarded by a lock on the class.
 */
package o;

import android.content.Context;

public final class ResourceManagerHolder {
    private static AppComponent instance;

    public static AppComponent getInstance(Context context) {
        AppComponent component;
        synchronized (ResourceManagerHolder.class) {
            if (instance == null) {
                AppComponentBuilder builder = new AppComponentBuilder((byte) 0);
                // Prefers the application context, falling back to the given one when it is null;
                // only the first caller's context is used, and later contexts are ignored.
                Context applicationContext = context.getApplicationContext();
                builder.contextModule = new ContextModule(applicationContext != null ? applicationContext : context);
                ContextModule contextModule = builder.contextModule;
                if (contextModule == null) {
                    throw new IllegalStateException(String.valueOf(ContextModule.class.getCanonicalName()).concat(" must be set"));
                }
                instance = new DefaultAppComponent(contextModule);
            }
            component = instance;
        }
        return component;
    }
}
