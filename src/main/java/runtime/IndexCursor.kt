/*
 * One public index field, zero at construction, that callers read and write directly.
 */
package runtime

/** The protector's decoder state (IndexCursor): plain counters that its string decoders step through. */
class IndexCursor {
    @JvmField var index: Int = 0
}
