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
     * Equal instances can hash differently when their field differs.
     */
    override fun hashCode(): Int = RemoteActionCompatParcelizer.hashCode()

    override fun toString(): String = "0"

    companion object asInterface {
        @JvmStatic
        fun asInterface(value: Short): Short = value
    }
}
