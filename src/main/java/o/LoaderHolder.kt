/*
 * Wraps one suspending loader that maps a string key to any value.
 */
package o

/** What a model's static accessor gives loadByKey: the loader that loads a value by its key. */
class LoaderHolder(val loader: Loader) {
    interface Loader {
        suspend fun load(key: String): Any?
    }
}
