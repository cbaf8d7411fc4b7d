package app;

/**
 * DrawerConfig's drawer arrow; no member is called.
 */
public interface DrawerArrow {
}
