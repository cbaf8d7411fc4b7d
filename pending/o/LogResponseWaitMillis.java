/*
 * Immutable LogResponse that holds the wait, in milliseconds, before the next request and has
 * value-based equality.
 */
package o;

final class LogResponseWaitMillis extends LogResponse {
    private final long nextRequestWaitMillis;

    LogResponseWaitMillis(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only the wait time is compared, so any LogResponse implementation that reports the same
        // value counts as equal.
        if (obj instanceof LogResponse) {
            LogResponse response = (LogResponse) obj;
            if (this.nextRequestWaitMillis == response.getNextRequestWaitMillis()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // The long's high and low 32 bits are folded as in Long.hashCode, then XORed with 1000003;
        // a wait of 5 gives 5 ^ 1000003 = 1000006.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }
}
