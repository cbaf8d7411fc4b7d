/*
 * Attaches a suppressed exception directly when the reflected Android SDK level is 19 or above,
 * and otherwise defers to the reflective parent implementation.
 */
package o

open class SdkAwareSuppression : SuppressionFallback() {
    final override fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        if ((SdkIntHolder.sdkInt ?: 19) >= 19) {
            cause.addSuppressed(suppressed)
        } else {
            super.addSuppressed(cause, suppressed)
        }
    }

    private object SdkIntHolder {
        @JvmField
        val sdkInt: Int? = runCatching {
            // Non-positive or unreadable values become null, which is then treated as level 19.
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
