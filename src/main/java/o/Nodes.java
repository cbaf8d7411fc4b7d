/*
 * A holder class whose only member is the empty Node marker interface.
 */
package o;

/** The node types that a Visitor's requests are over. */
public final class Nodes {
    public interface Node {
    }
}
