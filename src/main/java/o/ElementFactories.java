/*
 * The private constructor keeps the class from being instantiated; it exists only to nest Creator.
 */
package o;

/** Holds the factory type that UptimeCache implements. */
public final class ElementFactories {
    private ElementFactories() {
    }

    /** Creates an element from a source element within a creation context. */
    public interface Creator {
        /**
         * Takes the general SourceElement, while ElementBuilder.build takes a SpecificSource.
         */
        CreatedElement create(SourceElement source, CreationContext context);
    }
}
