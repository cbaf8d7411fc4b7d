package o;

import java.util.concurrent.Executor;

/**
 * Provider that builds a new setWindowCallback from five injected providers on each get().
 */
public final class ActionBarOverlayLayout1 implements setActionBarHideOffset<setWindowCallback> {
    private final attachUseCases<Executor> executorProvider;
    private final attachUseCases<getNestedScrollAxes> fileDecoderProvider;
    private final attachUseCases<ActionMenuPresenterSavedState> savedStateProvider;
    private final attachUseCases<onMeasureExactFormat> formatProvider;
    private final attachUseCases<ActivityChooserModelDefaultSorter> sorterProvider;

    public ActionBarOverlayLayout1(attachUseCases<Executor> executorProvider, attachUseCases<getNestedScrollAxes> fileDecoderProvider, attachUseCases<ActionMenuPresenterSavedState> savedStateProvider, attachUseCases<onMeasureExactFormat> formatProvider, attachUseCases<ActivityChooserModelDefaultSorter> sorterProvider) {
        this.executorProvider = executorProvider;
        this.fileDecoderProvider = fileDecoderProvider;
        this.savedStateProvider = savedStateProvider;
        this.formatProvider = formatProvider;
        this.sorterProvider = sorterProvider;
    }

    @Override
    public final Object get() {
        Executor executor;
        executor = this.executorProvider.get();
        getNestedScrollAxes fileDecoder = this.fileDecoderProvider.get();
        return new setWindowCallback(executor, fileDecoder, this.savedStateProvider.get(), this.formatProvider.get(), this.sorterProvider.get());
    }
}
