/*
 * Wraps OkHttp's internal connection pool so a no-argument constructor yields one with fixed
 * limits.
 */
package app

import java.util.concurrent.TimeUnit

internal class HttpConnectionPool {
    val delegate: okhttp3.internal.connection.RealConnectionPool

    private constructor(delegate: okhttp3.internal.connection.RealConnectionPool) {
        this.delegate = delegate
    }

    /**
     * With minutes as the unit, this allows up to 5 idle connections, each kept alive for 5
     * minutes.
     */
    private constructor(timeUnit: TimeUnit) : this(okhttp3.internal.connection.RealConnectionPool(
        okhttp3.internal.concurrent.TaskRunner.INSTANCE,
        5,
        5,
        timeUnit
    ))

    constructor() : this(TimeUnit.MINUTES)
}
