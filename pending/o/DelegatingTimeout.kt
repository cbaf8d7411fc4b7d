package o

import okio.Timeout
import java.io.IOException
import java.util.concurrent.TimeUnit

// Timeout that forwards every call to [delegate].
class DelegatingTimeout(var delegate: Timeout) : Timeout() {
    /**
     * Every override forwards to delegate. Because delegate is a var, replacing it redirects all
     * later calls.
     */
    override fun timeout(amount: Long, timeUnit: TimeUnit): Timeout {
        return delegate.timeout(amount, timeUnit)
    }

    override fun timeoutNanos(): Long {
        return delegate.timeoutNanos()
    }

    override fun hasDeadline(): Boolean {
        return delegate.hasDeadline()
    }

    override fun deadlineNanoTime(): Long {
        return delegate.deadlineNanoTime()
    }

    override fun deadlineNanoTime(value: Long): Timeout {
        return delegate.deadlineNanoTime(value)
    }

    override fun clearTimeout(): Timeout {
        return delegate.clearTimeout()
    }

    override fun clearDeadline(): Timeout {
        return delegate.clearDeadline()
    }

    /**
     * An IOException from the delegate propagates unchanged.
     */
    @Throws(IOException::class)
    override fun throwIfReached() {
        delegate.throwIfReached()
    }
}
