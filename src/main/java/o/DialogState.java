package o;

/** The shared dialog state type that DialogStateHolder holds. */
public class DialogState {
}
