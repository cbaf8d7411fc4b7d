/*
 * Adds no members; it only restricts OwnerHolder's type argument to OwnerKey subtypes.
 */
package o;

public interface OwnerBinding<T extends OwnerKey> extends OwnerHolder<T> {}
