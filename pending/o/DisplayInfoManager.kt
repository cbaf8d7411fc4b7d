/*
 * Manages one fixed-size segment of cells whose elements and states sit side by side in a single
 * atomic array. RemoteActionCompatParcelizer clears one cell and moves its state to one of two
 * markers, chosen by whether the index was offset past the segment size. When the state is still
 * open it uses compare-and-set, counts the cell, and calls onConnected() once the count equals the
 * cell count. On the offset path the removed element goes to asBinder's undelivered handler, and
 * any exception it returns goes to the coroutine context rather than being thrown.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

class DisplayInfoManager<E>(
    l: Long,
    manager: DisplayInfoManager<E>?,
    @JvmField internal val asBinder: onCreateCaptureSession<E>?,
    i: Int
) : getBurstSupportedCombinationList<DisplayInfoManager<E>>(l, manager, i) {
    // Two slots per cell: the element at 2 * index, its state at 2 * index + 1.
    @JvmField
    internal val asInterface = AtomicReferenceArray<Any?>(onCaptureSessionConfigureFail.onTransact shl 1)

    override fun asInterface(): Int {
        return onCaptureSessionConfigureFail.onTransact
    }

    @Suppress("UNCHECKED_CAST")
    override fun RemoteActionCompatParcelizer(i: Int, context: CoroutineContext) {
        var index = i
        // An index past the segment size is shifted back and also hands the stored element to the undelivered handler.
        val releaseElement = index >= onCaptureSessionConfigureFail.onTransact
        if (releaseElement) {
            index -= onCaptureSessionConfigureFail.onTransact
        }
        // Example: with a segment size of 32, an incoming 35 gives index 3 with releaseElement
        // true, element slot 6 and state slot 7.
        val elementIndex = index shl 1
        // The element is read once before the loop, so a retry still releases the value seen here.
        val element = asInterface.get(elementIndex)
        while (true) {
            val stateIndex = elementIndex + 1
            val state = asInterface.get(stateIndex)
            // Only states of these two types are swapped by compare-and-set; the marker states
            // below are handled without it.
            if (state !is getCameraStateCallback && state !is refresh) {
                if (state !== onCaptureSessionConfigureFail.write() && state !== onCaptureSessionConfigureFail.onConnected()) {
                    if (state === onCaptureSessionConfigureFail.MediaBrowserCompatMediaItem()
                        || state === onCaptureSessionConfigureFail.MediaBrowserCompatSearchResultReceiver()) {
                        // These two markers make the loop spin, re-reading the state until it
                        // changes.
                        continue
                    }
                    if (state !== onCaptureSessionConfigureFail.asInterface()
                        && state !== onCaptureSessionConfigureFail.asInterface
                        && state !== onCaptureSessionConfigureFail.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        // error() throws IllegalStateException for any state outside the listed
                        // markers.
                        error("unexpected state: $state")
                    }
                } else {
                    // On this path the element is cleared but the counter is not incremented and
                    // onConnected() is not reached.
                    asInterface.set(elementIndex, null)
                    if (releaseElement) {
                        val onUndelivered = asBinder!!.asInterface
                        if (onUndelivered != null) {
                            val exception = getLevel3SupportedCombinationList.read(onUndelivered, element as E, null)
                            if (exception != null) {
                                CameraBurstCaptureCallback.onTransact(context, exception)
                            }
                            return
                        }
                    }
                }
            } else {
                val newState = if (releaseElement) onCaptureSessionConfigureFail.write() else onCaptureSessionConfigureFail.onConnected()
                // A failed compare-and-set means the state changed concurrently; the loop reads it
                // again.
                if (!asInterface.compareAndSet(stateIndex, state, newState)) {
                    continue
                }
                asInterface.set(elementIndex, null)
                if (!releaseElement) {
                    // Only the non-offset path reports a position, computed as
                    // IconCompatParcelizer times the segment size plus the cell index.
                    asBinder!!.onTransact(IconCompatParcelizer * onCaptureSessionConfigureFail.onTransact + index)
                }
                // The check is for exact equality, so only the increment that reaches the cell
                // count triggers onConnected().
                if (getBurstSupportedCombinationList.read.incrementAndGet(this) == asInterface()) {
                    onConnected()
                }
                if (releaseElement) {
                    val onUndelivered = asBinder!!.asInterface
                    if (onUndelivered != null) {
                        // The element cast is unchecked; the handler result is an exception to
                        // route, not one thrown here.
                        val exception = getLevel3SupportedCombinationList.read(onUndelivered, element as E, null)
                        if (exception != null) {
                            CameraBurstCaptureCallback.onTransact(context, exception)
                        }
                    }
                }
            }
            return
        }
    }
}
