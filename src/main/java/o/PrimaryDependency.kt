package o

/** The first dependency that the Hide, NewTab and TabCount definitions resolve. */
class PrimaryDependency
