/*
 * Formats nanosecond durations as six-wide strings with a rounded unit, and logs session lines to
 * SessionRunner's logger at fine level.
 */
package o

fun formatDuration(nanos: Long): String {
    val (value, unit) = when {
        nanos <= -999_500_000L -> (nanos - 500_000_000L) / 1_000_000_000L to " s "
        nanos <= -999_500L ->     (nanos - 500_000L) / 1_000_000L to " ms"
        nanos <= 0L ->            (nanos - 500L) / 1_000L to " \u00b5s"
        // Bands switch at 999_500 so rounding never shows 1000: 999_499 ns gives 999 µs, 999_500
        // ns gives 1 ms.
        nanos < 999_500L ->       (nanos + 500L) / 1_000L to " \u00b5s"
        nanos < 999_500_000L ->   (nanos + 500_000L) / 1_000_000L to " ms"
        else ->                   (nanos + 500_000_000L) / 1_000_000_000L to " s "
    }
    return String.format("%6s", "$value$unit")
}

fun logSession(scope: NamedLambda,
               metric: CaptureSession,
               type: String) {
    SessionRunner.logger.fine("${metric.name} ${String.format("%-22s", type)}: ${scope.name}")
}
