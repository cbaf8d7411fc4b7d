package o

class updateCaptureSessionConfig : Comparable<updateCaptureSessionConfig> {
    @JvmField
    var RemoteActionCompatParcelizer: Short = 0

    // All instances order as equal.
    override fun compareTo(other: updateCaptureSessionConfig): Int = 0

    /**
     * Any two instances are equal regardless of their field, matching compareTo.
     */
    override fun equals(other: Any?): Boolean = other is updateCaptureSessionConfig

    /**
     * All instances share one hash code, matching equals.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "0"

    companion object asInterface {
        @JvmStatic
        fun asInterface(value: Short): Short = value
    }
}
