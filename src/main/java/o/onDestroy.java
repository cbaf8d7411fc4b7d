package o;

/** The constructor argument of the view model {@link AppCompatDialogFragment}, which keeps it and calls no member of it. */
public final class onDestroy {
}
