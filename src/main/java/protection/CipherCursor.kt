/*
 * Holds one public mutable index, zero at construction, for callers to advance.
 */
package protection

/** Read position of the protector's string decoder over an encoded table. */
class CipherCursor {
    @JvmField var index: Int = 0
}
