/*
 * A holder class that can't be instantiated; each build call wraps source and context in a new
 * CreatedElement, typed as Object.
 */
package o;

/** Builds the element UptimeCache.create returns from its source and context. */
public final class ElementBuilder {
    private ElementBuilder() {
    }

    public static Object build(SpecificSource source, CreationContext context) {
        return new CreatedElement(source, context);
    }
}
