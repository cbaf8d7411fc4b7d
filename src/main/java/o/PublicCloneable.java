package o;

/**
 * <p>Makes {@code clone()} callable through this interface.
 */
public interface PublicCloneable<T> extends Cloneable
{
    /**
     * Declared public here so callers can clone through the interface.
     */
    Object clone();
}
