package o

/** The second dependency that the Hide, NewTab and TabCount definitions resolve. */
class SecondaryDependency
