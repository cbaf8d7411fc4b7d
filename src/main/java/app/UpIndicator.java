package app;

/**
 * DrawerConfig's up indicator; no member is called.
 */
public interface UpIndicator {
}
