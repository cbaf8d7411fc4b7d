package o

/** The value a HolderMapper transforms. */
class InputHolder<T>(val value: T)
