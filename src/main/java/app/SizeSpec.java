package app;

/**
 * Supertype of FixedSize; no member is called.
 */
public abstract class SizeSpec {
}
