/*
 * Supplies the write execution thread for injection, as a DefaultWriteExecutionThread typed as
 * WriteExecutionThread.
 */
package o;

import id.galdetro.ping.domain.executor.WriteExecutionThread;

public final class WriteThreadProvider implements InstanceSupplier {
    private ThreadModule source;

    public WriteThreadProvider(final ThreadModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new instance rather than sharing one.
        return (WriteExecutionThread) new DefaultWriteExecutionThread();
    }
}
