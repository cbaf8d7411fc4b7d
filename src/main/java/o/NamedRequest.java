/*
 * A request flag that also exposes a name.
 */
package o;

public interface NamedRequest extends RequestFlag {
    String getName();
}
