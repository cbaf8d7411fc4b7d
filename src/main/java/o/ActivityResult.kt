package o

/** What an ItemStep chain resolves a scope to. */
class ActivityResult
