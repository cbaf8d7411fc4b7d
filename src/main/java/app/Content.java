package app;

/**
 * What ContentHolder holds; no member is called.
 */
public interface Content {
}
