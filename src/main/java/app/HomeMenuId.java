package app;

/**
 * HomeMenu's id; no member is called.
 */
public interface HomeMenuId {
}
