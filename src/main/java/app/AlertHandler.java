package app;

/**
 * The alert controller DrawerAlertEntry and ToolbarAlertEntry hold; no member is called.
 */
public interface AlertHandler {
}
