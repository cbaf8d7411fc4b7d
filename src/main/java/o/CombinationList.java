package o;

/**
 * What CombinationListHolder holds; no member is called.
 */
public interface CombinationList {
}
