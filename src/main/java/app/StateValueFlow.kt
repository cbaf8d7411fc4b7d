/*
 * A value flow that can also report its current value without suspending.
 */
package app

public interface StateValueFlow<T> : SharedValueFlow<T> {
  public fun currentValue(): T
}
