package o;

/**
 * Declares no fields or methods; instances behave like plain Object.
 */
public class EmptyBase {
}
