/*
 * Immutable wrapper that holds a single IconResSource value.
 */
package o

class ScrollStateChanged(
    val iconResource: IconResSource,
) {
}
