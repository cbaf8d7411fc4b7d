/*
 * Stores one action and runs it whenever onSelectionChanged is called with this controller; a null
 * owner throws.
 */
package app;

/** A screen with a radio group: each change of the checked button runs the screen's action for it. */
public final class RadioSelectionController {
    private final Runnable onChanged;

    public RadioSelectionController(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public static void onSelectionChanged(RadioSelectionController owner) {
        owner.onChanged.run();
    }
}
