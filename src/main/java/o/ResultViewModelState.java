package o;

/** The state that ResultViewModel holds. */
public final class ResultViewModelState {
}
