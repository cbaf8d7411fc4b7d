/*
 * Supplies a new LocalExecutionThreadImpl each time get is called, typed as LocalExecutionThread.
 * The constructor's ExecutionModule is stored but get does not read it.
 */
package o;

import id.galdetro.ping.domain.executor.LocalExecutionThread;

public final class LocalExecutionThreadSupplier implements InstanceProvider {
    private ExecutionModule source;

    public LocalExecutionThreadSupplier(ExecutionModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (LocalExecutionThread) new LocalExecutionThreadImpl();
    }
}
