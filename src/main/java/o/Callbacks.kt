/*
 * Wraps an optional handler, null by default, that receives a T.
 */
package o

data class Callbacks<T>(val onClose: ((T) -> Unit)? = null)
