package o;

/**
 * Implemented by CustomContent; no member is called.
 */
public interface ViewSetup {
}
