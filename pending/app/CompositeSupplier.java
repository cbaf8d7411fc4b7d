/*
 * Builds a new TransportRuntime on each get call by pulling one value from each of five stored
 * providers: two clocks, then a scheduler, an uploader and a work initializer. The providers are
 * queried only inside get and never in the constructor, so their values are resolved late and each
 * call may see fresh instances.
 */
package app;

/**
 * Builds a {@link TransportRuntime} from the values of five providers.
 */
public final class CompositeSupplier implements Factory<TransportRuntime> {

    private final Provider<Clock> firstTaskSupplier;
    private final Provider<Clock> secondTaskSupplier;
    private final Provider<Scheduler> paramsSupplier;
    private final Provider<Uploader> limitSupplier;
    private final Provider<WorkInitializer> buttonSupplier;

    public CompositeSupplier(Provider<Clock> firstTaskSupplier,
                             Provider<Clock> secondTaskSupplier,
                             Provider<Scheduler>
                                     paramsSupplier,
                             Provider<Uploader> limitSupplier,
                             Provider<WorkInitializer> buttonSupplier) {
        this.firstTaskSupplier = firstTaskSupplier;
        this.secondTaskSupplier = secondTaskSupplier;
        this.paramsSupplier = paramsSupplier;
        this.limitSupplier = limitSupplier;
        this.buttonSupplier = buttonSupplier;
    }

    @Override
    public final TransportRuntime get() {

        // Values are passed in constructor order, so swapping the first two constructor arguments
        // swaps the clocks the runtime receives.
        Clock firstTask = firstTaskSupplier.get();
        Clock secondTask = secondTaskSupplier.get();
        Scheduler params = paramsSupplier.get();
        Uploader limit = limitSupplier.get();
        WorkInitializer button = buttonSupplier.get();

        return new TransportRuntime(firstTask, secondTask, params, limit, button);
    }
}
