/*
 * Holds one pending navigation destination, which consume hands out once and then clears.
 */
package o

/** o.HomeFragment's menu state: the target that its ConnectedAction opens. */
class HomeMenuState {
    val target = PendingTarget()
}

/** A navigation destination waiting to be opened; it is handed out once. */
class PendingTarget {
    private var destination: Int? = null

    fun consume(): Int? {
        val pending = destination
        // Clearing before returning makes the next call give null until a destination is set
        // again.
        destination = null
        return pending
    }
}
