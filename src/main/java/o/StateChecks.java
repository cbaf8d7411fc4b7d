package o;

/**
 * Two boolean queries, isEnabled and isValid, for implementers to answer.
 */
public interface StateChecks {
    boolean isEnabled();

    boolean isValid();
}
