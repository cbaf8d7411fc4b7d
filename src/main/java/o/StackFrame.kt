package o

/**
 * A frame of a call stack that knows the frame of its caller.
 */
public interface StackFrame {
    /**
     * Corresponding stacktrace element representation
     */
    public val stackTraceElement: StackTraceElement

    /**
     * Caller frame if any
     */
    public val callerFrame: StackFrame?
}
