/*
 * Keeps one static DialogState, starting as an InitialDialogState, and returns it.
 */
package o;

public final class DialogStateHolder {
    private static DialogState state = new InitialDialogState();

    public static DialogState getState() {
        return state;
    }
}
