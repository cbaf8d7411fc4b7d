package app;

/**
 * The items Dispatcher.dispatch takes; no member is called.
 */
public interface DispatchItem {
}
