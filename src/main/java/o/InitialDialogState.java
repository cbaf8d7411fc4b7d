package o;

/** The state that DialogStateHolder starts with. */
public class InitialDialogState extends DialogState {
}
