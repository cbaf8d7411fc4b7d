package app;

/**
 * PageState's entries; no member is called.
 */
public interface PageEntry {
}
