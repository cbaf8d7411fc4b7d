/*
 * Empty marker type with no methods; NamedRequest extends it.
 */
package o;

public interface RequestFlag {
}
