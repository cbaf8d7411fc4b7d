package o;

/**
 * The callback CloseableHolder holds; no member is called.
 */
public interface CloseCallback {
}
