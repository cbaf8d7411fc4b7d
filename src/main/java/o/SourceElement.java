package o;

/** The element an ElementFactories.Creator creates from. */
public interface SourceElement {
}
