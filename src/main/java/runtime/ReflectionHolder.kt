/*
 * Two public counters, index and length, both zero at construction, with no behaviour.
 */
package runtime

/** The protector's decoder state (ReflectionHolder): plain counters that its string decoders step through. */
class ReflectionHolder {
    @JvmField var index: Int = 0
    @JvmField var length: Int = 0
}
