/*
 * A Dagger factory for the datatransport DefaultScheduler. On every get it asks each of its five
 * providers for a value and passes them to a new scheduler, so this class caches no instance. Each
 * provider decides whether its argument is shared.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Provider that builds a new DefaultScheduler from five injected providers on each get().
 */
public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
    private final Provider<Executor> executorProvider;
    private final Provider<BackendRegistry> fileDecoderProvider;
    private final Provider<WorkScheduler> savedStateProvider;
    private final Provider<EventStore> formatProvider;
    private final Provider<SynchronizationGuard> sorterProvider;

    /**
     * Each provider feeds the DefaultScheduler parameter of its type, in the order Executor,
     * BackendRegistry, WorkScheduler, EventStore, SynchronizationGuard.
     */
    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider<BackendRegistry> fileDecoderProvider, Provider<WorkScheduler> savedStateProvider, Provider<EventStore> formatProvider, Provider<SynchronizationGuard> sorterProvider) {
        this.executorProvider = executorProvider;
        this.fileDecoderProvider = fileDecoderProvider;
        this.savedStateProvider = savedStateProvider;
        this.formatProvider = formatProvider;
        this.sorterProvider = sorterProvider;
    }

    @Override
    public final DefaultScheduler get() {
        Executor executor;
        // The providers are asked in argument order. One that throws stops the build before the
        // later providers are asked.
        executor = this.executorProvider.get();
        BackendRegistry fileDecoder = this.fileDecoderProvider.get();
        return new DefaultScheduler(executor, fileDecoder, this.savedStateProvider.get(), this.formatProvider.get(), this.sorterProvider.get());
    }
}
