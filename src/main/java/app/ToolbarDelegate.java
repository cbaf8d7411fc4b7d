package app;

/**
 * The delegate ToolbarAlertEntry holds; no member is called.
 */
public interface ToolbarDelegate {
}
