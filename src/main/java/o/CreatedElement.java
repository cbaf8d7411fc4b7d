/*
 * Pairs a SpecificSource with its CreationContext in two final fields set once by the constructor.
 */
package o;

/** The element ElementBuilder builds: its source and the context it was created in. */
public final class CreatedElement {
    public final SpecificSource source;
    public final CreationContext context;

    public CreatedElement(SpecificSource source, CreationContext context) {
        this.source = source;
        this.context = context;
    }
}
