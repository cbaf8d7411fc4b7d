/*
 * A Dagger factory that returns the module's context on every get and throws NullPointerException
 * when that context is null, so a null never gets through.
 */
package o;

/** Provides the context that ContextModule holds. */
public final class ContextModuleProvideContextFactory implements dagger.internal.Factory {
    final ContextModule module;

    public ContextModuleProvideContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        if (module.context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return module.context;
    }
}
