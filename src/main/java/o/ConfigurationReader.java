/*
 * Contract for building a Koin application from a configuration lambda, which may fail if one
 * already started, and for fetching the Koin instance.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.error.KoinAppAlreadyStartedException;

public interface ConfigurationReader {
    org.koin.core.KoinApplication read(Function1<? super org.koin.core.KoinApplication, Unit> companion) throws KoinAppAlreadyStartedException;
    org.koin.core.Koin getOutputConfiguration();
}
