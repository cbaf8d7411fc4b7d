package app;

/**
 * The handler class a HandledBy annotation names (TypeHandler itself when none is named).
 */
public interface TypeHandler {
}
