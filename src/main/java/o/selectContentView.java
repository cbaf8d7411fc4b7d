package o;

/**
 * The second parameter type of the state constructor that {@link AppCompatDialogFragment} looks up
 * through the protector's member cache; no line calls a member of it.
 */
public final class selectContentView {
}
