package o;

/**
 * Second supertype of CombinedContract; no member is called.
 */
public interface ExtraContract {
}
