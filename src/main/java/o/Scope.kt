package o

/** What an ItemStep chain is resolved for. */
class Scope
