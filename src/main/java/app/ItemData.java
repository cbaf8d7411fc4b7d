package app;

/**
 * What ItemList.accept takes; no member is called.
 */
public interface ItemData {
}
