package o

/** The title of a ProductFlag. */
class FlagTitle
