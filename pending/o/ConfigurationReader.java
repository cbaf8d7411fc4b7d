package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.error.KoinAppAlreadyStartedException;

public interface ConfigurationReader {
    /**
     * May throw KoinAppAlreadyStartedException; the callback receives a ContainerApplication.
     */
    ContainerApplication read(Function1<? super ContainerApplication, Unit> companion) throws KoinAppAlreadyStartedException;
    DependencyContainer getOutputConfiguration();
}
