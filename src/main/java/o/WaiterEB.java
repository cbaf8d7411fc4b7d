/*
 * Holds a coroutine Waiter; toString shows the wrapped waiter for debugging.
 */
package o;

final class WaiterEB {
    public final kotlinx.coroutines.Waiter waiter;

    public WaiterEB(kotlinx.coroutines.Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
