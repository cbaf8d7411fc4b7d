package app

import java.util.concurrent.TimeUnit

internal class HttpConnectionPool {
    val delegate: ConnectionPoolCore

    private constructor(delegate: ConnectionPoolCore) {
        this.delegate = delegate
    }

    private constructor(timeUnit: TimeUnit) : this(ConnectionPoolCore(
        TaskQueueRunner,
        5,
        5,
        timeUnit
    ))

    /**
     * The only public constructor, so every pool is built with TimeUnit.MINUTES.
     */
    constructor() : this(TimeUnit.MINUTES)
}
