/*
 * A namespace object holding one interface that supplies int keys.
 */
package o

/** The panel menu's entry into the protector's dispatcher. */
object MenuEntryPoint {
    /** The source of the dispatcher's selector keys. */
    interface KeySource {
        fun key(): Int
    }
}
