package app;

/**
 * PageState's selected item; no member is called.
 */
public interface PageItem {
}
