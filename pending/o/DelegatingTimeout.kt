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
    override fun RemoteActionCompatParcelizer(amount: Long, timeUnit: TimeUnit): Timeout {
        return delegate.RemoteActionCompatParcelizer(amount, timeUnit)
    }

    override fun onConnected(): Long {
        return delegate.onConnected()
    }

    override fun u_(): Boolean {
        return delegate.u_()
    }

    override fun t_(): Long {
        return delegate.t_()
    }

    override fun onTransact(value: Long): Timeout {
        return delegate.onTransact(value)
    }

    override fun s_(): Timeout {
        return delegate.s_()
    }

    override fun r_(): Timeout {
        return delegate.r_()
    }

    /**
     * An IOException from the delegate propagates unchanged.
     */
    @Throws(IOException::class)
    override fun v_() {
        delegate.v_()
    }
}
