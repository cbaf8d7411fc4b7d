/*
 * Wraps scroll indicators and supplies a default ErrorCodeInfo with a fixed code.
 */
package o

class PanelHolder(
    val indicators: ScrollIndicators,
) {

    companion object {
        @JvmStatic
        fun defaultConfig(): ErrorCodeInfo {
            return ErrorCodeInfo(
                null, "AOS-999"
            )
        }
    }
}
