package o

/** Holds the task that runTask runs on the IO dispatcher. */
class TaskLauncher(val task: Runnable)
