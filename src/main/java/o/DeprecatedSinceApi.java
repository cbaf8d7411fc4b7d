/*
 * An enum with exactly one constant, ELITE.
 */
package o;

/** The environment that the token requests name. */
public enum DeprecatedSinceApi {
    ELITE
}
