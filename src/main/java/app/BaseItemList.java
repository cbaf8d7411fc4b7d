package app;

/**
 * Supertype of ItemList; no member is called.
 */
public interface BaseItemList {
}
