/*
 * Keeps one slot that read fills with the result of rangeLimit.RemoteActionCompatParcelizer() and
 * onTransact empties. While the slot is full, read returns false, so read succeeds once after each
 * clearing. onTransact returns the same constant array whatever its argument.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class getMeteringRectangles extends completeActionFuture {
    final AtomicReference<Object> state = new AtomicReference<>(null);

    public getMeteringRectangles() {
    }

    @Override
    public final canScheduleCameraReopen[] onTransact(Object obj) {
        failActionFuture future = (failActionFuture) obj;
        this.state.set(null);
        return cancelFocusAndMeteringWithoutAsyncResult.read;
    }

    @Override
    public final boolean read(Object obj) {
        failActionFuture future = (failActionFuture) obj;
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(rangeLimit.RemoteActionCompatParcelizer());
        return true;
    }
}
