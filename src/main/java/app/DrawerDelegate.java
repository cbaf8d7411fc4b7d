package app;

/**
 * The delegate DrawerAlertEntry holds; no member is called.
 */
public interface DrawerDelegate {
}
