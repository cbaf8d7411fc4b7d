package o;

/**
 * Supertype of ChildHiddenState and CombinedContract; no member is called.
 */
public interface BaseContract {
}
