package core

internal object DefaultDispatcher : SchedulerDispatcher(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleTimeout, SchedulerDefaults.schedulerName) {
    override fun limitedParallelism(parallelism: Int, name: String?): Dispatcher {
        require(parallelism > 0) { "Expected positive parallelism level, but got $parallelism" }
        return if (parallelism >= SchedulerDefaults.corePoolSize) {
            if (name != null) NamedDispatcher(this, name) else this
        } else super.limitedParallelism(parallelism, name)
    }

    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
