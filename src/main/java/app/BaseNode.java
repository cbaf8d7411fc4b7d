package app;

/**
 * Supertype of FovValue; no member is called.
 */
public abstract class BaseNode {
}
