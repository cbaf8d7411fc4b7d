/*
 * Delivery states of a message, with helpers that group them: unsent and sent count as still
 * sending, while acked, received and read count as acknowledged.
 */
package o;

public enum MessageStatus {
    STATUS_UNSENT,
    STATUS_SENT,
    STATUS_ACKED,
    STATUS_RECEIVED,
    STATUS_READ,
    STATUS_UNSENDABLE,
    STATUS_TIMEOUT;

    public final boolean isUnsent() {
        return STATUS_UNSENT.equals(this);
    }

    public final boolean isSent() {
        return STATUS_SENT.equals(this);
    }

    /**
     * UNSENDABLE and TIMEOUT are outside this group even though they are declared after ACKED.
     */
    public final boolean isAckOrAbove() {
        if (STATUS_ACKED.equals(this) || STATUS_RECEIVED.equals(this) || STATUS_READ.equals(this)) {
            return true;
        }
        return false;
    }

    public final boolean isProcessSending() {
        return isUnsent() || isSent();
    }

    public final boolean isTimeout() {
        return STATUS_TIMEOUT.equals(this);
    }
}
