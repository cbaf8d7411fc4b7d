package app;

/**
 * ViewState's navigation mode; no member is called.
 */
public interface ActionBarNavigationMode {
}
