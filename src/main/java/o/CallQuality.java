/*
 * Five quality grades, ordered from best to worst.
 */
package o;

/** The call's audio quality, from its mean opinion score. */
public enum CallQuality {
    EXCELLENT,
    GOOD,
    FAIR,
    POOR,
    BAD
}
