/*
 * A String-to-Unit function that ignores its argument, usable as a no-op callback.
 */
package o

object EmptyStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {}
}
