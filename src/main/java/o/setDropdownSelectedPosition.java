package o;

/** A dropdown position whose selection target a SelectionRunnable sets. */
public class setDropdownSelectedPosition {
    /** Takes whether the position is selected. */
    public interface Target {
        void asBinder(boolean selected);
    }

    final Target target;

    public setDropdownSelectedPosition(Target target) {
        this.target = target;
    }

    public static Target asBinder(setDropdownSelectedPosition position) {
        return position.target;
    }
}
