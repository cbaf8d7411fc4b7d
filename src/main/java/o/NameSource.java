/*
 * A single-method interface: each implementer returns a name on request.
 */
package o;

/**
 * Source of a name.
 */
public interface NameSource {
    String getName();
}
