/*
 * A volatile holder whose task starts as a no-op Runnable; current returns the latest value.
 */
package o

/** Holds the camera-reopen task that scheduleCameraReopen runs at the time of its call. */
internal object TaskHolder {
    @Volatile
    private var task: Runnable = Runnable { }

    fun current(): Runnable = task
}
