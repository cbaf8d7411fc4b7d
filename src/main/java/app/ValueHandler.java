package app;

/**
 * The handler Dispatcher.dispatch hands a value to; no member is called.
 */
public interface ValueHandler<T> {
}
