package app;

/**
 * A final class with no members.
 */
public final class Placeholder {
}
