/*
 * Supplies the IO execution thread for injection as a method reference to IoSchedulers::io.
 */
package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;

public final class IoThreadProvider
        implements InstanceSupplier {
    private ThreadModule source;

    public IoThreadProvider(final ThreadModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The cast gives the method reference its target type, which a plain Object return lacks.
        return (IOExecutionThread) IoSchedulers::io;
    }
}
