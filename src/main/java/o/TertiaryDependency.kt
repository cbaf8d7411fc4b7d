package o

/** The third dependency that the Hide and TabCount definitions resolve. */
class TertiaryDependency
