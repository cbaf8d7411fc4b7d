package o;

/**
 * Runnable that applies the captured flag to the position's selection target when run.
 */
final class SelectionRunnable implements Runnable {
    final boolean flag;
    final setDropdownSelectedPosition position;

    @Override // java.lang.Runnable
    public final void run() {
        setDropdownSelectedPosition.asBinder(this.position).asBinder(this.flag);
    }

    SelectionRunnable(setDropdownSelectedPosition position, boolean flag) {
        this.position = position;
        this.flag = flag;
    }
}
