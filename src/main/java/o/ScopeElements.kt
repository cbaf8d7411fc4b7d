/*
 * Each Element reports its Key, and the Key's type parameter ties it to one element type.
 */
package o

/** Elements of a scope, each found by its key (see SessionKey). */
interface ScopeElements {
    interface Key<E : Element>

    interface Element {
        fun key(): Key<*>
    }
}
