/*
 * A shared no-op callback; invoking it calls doNothing, which has an empty body.
 */
package o

internal object DefaultCallback : () -> Unit {
    override fun invoke(): Unit = doNothing()

    fun doNothing() {}
}
