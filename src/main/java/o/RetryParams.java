/*
 * Two public, mutable string fields that stay null until assigned.
 */
package o;

/** The name and key of a RetryHost's request. */
public final class RetryParams {
    public String name;
    public String key;
}
