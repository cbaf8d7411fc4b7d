/*
 * Single access point for System.nanoTime, which measures elapsed intervals.
 */
package app

internal object TimeProvider {
    fun nanoTime(): Long = System.nanoTime()
}
