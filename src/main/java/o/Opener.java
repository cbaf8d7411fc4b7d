/*
 * Abstract base whose subclasses supply the deprecated open operation that returns an OpenResult.
 */
package o;

public abstract class Opener {
    @Deprecated
    public abstract OpenResult open();
}
