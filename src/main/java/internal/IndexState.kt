/*
 * Two public mutable counters, index and length, both starting at zero.
 */
package internal

/** The protector's decoder state (IndexState): plain counters that its string decoders step through. */
class IndexState {
    @JvmField var index: Int = 0
    @JvmField var length: Int = 0
}
