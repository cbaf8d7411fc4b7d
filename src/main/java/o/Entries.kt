/*
 * Type is an empty marker bound to Element, and each element returns its Type through type().
 */
package o

/** Typed entries: each element names the type that it is kept under (see LaunchUnit). */
interface Entries {
    interface Type<T : Element>

    interface Element {
        fun type(): Type<*>
    }
}
