package app;

/**
 * Supertype of TextOutcome; no member is called.
 */
public abstract class Outcome {
}
