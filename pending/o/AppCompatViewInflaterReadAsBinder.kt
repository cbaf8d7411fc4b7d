/*
 * Looks up key in the asInterface object of AppCompatViewInflater.read(this) and returns the
 * result untyped.
 */
package o

public suspend inline fun AppCompatViewInflater.loadByKey(
    key: String,
): Any? =
    AppCompatViewInflater.read(this)
        .asInterface
        .asInterface(key)
