package o

/** The icon resource source that ScrollStateChanged holds. */
interface IconResSource
