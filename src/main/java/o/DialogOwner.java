/*
 * onDialogClick runs the owner's stored Runnable; a null owner or a null runnable throws
 * NullPointerException.
 */
package o;

/** A screen that shows a dialog: a click on the dialog's button runs the screen's action for it. */
public final class DialogOwner {
    private final Runnable onClick;

    public DialogOwner(Runnable onClick) {
        this.onClick = onClick;
    }

    public static void onDialogClick(DialogOwner owner) {
        owner.onClick.run();
    }
}
