package app;

/**
 * The items of ItemGroup; no member is called.
 */
public interface GroupItem {
}
