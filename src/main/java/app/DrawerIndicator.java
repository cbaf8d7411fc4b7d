package app;

/**
 * DrawerConfig's drawer indicator; no member is called.
 */
public interface DrawerIndicator {
}
