package o

public interface MessageChannel<E> : MessageSender<E>, MessageReceiver<E> {

    public companion object Defaults {
        // Default buffer size, overridable via system property, kept within 1..Int.MAX_VALUE - 1.
        private val defaultBuffer: Int = SystemProps.readLong(
            "kotlinx.coroutines.channels.defaultBuffer",
            64L,
            1L,
            2147483646L
        ).toInt()

        /**
         * Read once when Defaults initializes, so later changes to the system property are not
         * seen.
         */
        public fun defaultBufferValue(): Int = defaultBuffer
    }
}
