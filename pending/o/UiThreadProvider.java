/*
 * Supplies the UI execution thread for injection as a method reference to UiSchedulers::main.
 */
package o;

import id.galdetro.ping.domain.executor.UIExecutionThread;

public final class UiThreadProvider
        implements InstanceSupplier {
    private ThreadModule source;

    public UiThreadProvider(final ThreadModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The cast gives the method reference its target type, which a plain Object return lacks.
        return (UIExecutionThread) UiSchedulers::main;
    }
}
