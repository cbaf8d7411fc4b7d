/*
 * Single-method visitor that turns a Request over some Nodes.Node subtype into a Result.
 */
package o;

public interface Visitor {
    public <D extends Nodes.Node> Result visit(Request<D> request);
}
