package o;

/** A request over nodes of type D, as a Visitor and a RequestComponent's handler take it. */
public class Request<D> {
}
