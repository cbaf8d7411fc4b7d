/*
 * Captures a DropdownSelection and a flag so that, when run, the flag goes to asBinder on whatever
 * DropdownSelection.asBinder(position) returns.
 */
package o;

final class SelectionRunnable implements Runnable {
    final boolean flag;
    final DropdownSelection position;

    @Override // java.lang.Runnable
    public final void run() {
        DropdownSelection.asBinder(this.position).asBinder(this.flag);
    }

    SelectionRunnable(DropdownSelection position, boolean flag) {
        this.position = position;
        this.flag = flag;
    }
}
