package o;

/**
 * Holds one shared state instance, created once when the class loads.
 */
public final class DialogStateHolder {
    private static setFingerprintDialogState state = new setFingerprintDialogPreviousState();

    public static setFingerprintDialogState getState() {
        return state;
    }
}
