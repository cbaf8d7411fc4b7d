package app;

/**
 * ViewState's content; no member is called.
 */
public interface ViewContent {
}
