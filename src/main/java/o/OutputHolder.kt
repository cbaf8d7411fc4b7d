package o

/** What a HolderMapper returns: the mapped value. */
class OutputHolder<T>(val value: T)
