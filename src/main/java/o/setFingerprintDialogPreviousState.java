package o;

/** The state that DialogStateHolder starts with. */
public class setFingerprintDialogPreviousState extends setFingerprintDialogState {
}
