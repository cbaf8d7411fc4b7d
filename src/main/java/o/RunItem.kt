package o

/** One run of a LaunchUnit. */
class RunItem
