package o;

/**
 * Declares no members; it only defines the type UseCaseAttacher.
 */
public final class UseCaseAttacher {
}
