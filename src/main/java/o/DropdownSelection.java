/*
 * Stores the target given at construction; the static asBinder hands it to callers outside the
 * class.
 */
package o;

/** A dropdown position whose selection target a SelectionRunnable sets. */
public class DropdownSelection {
    /** Takes whether the position is selected. */
    public interface Target {
        void asBinder(boolean selected);
    }

    final Target target;

    public DropdownSelection(Target target) {
        this.target = target;
    }

    public static Target asBinder(DropdownSelection position) {
        // Returns the stored target itself, or null if the position was built with null.
        return position.target;
    }
}
