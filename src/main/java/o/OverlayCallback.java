package o;

/** What a StateTransformer derives the overlay state from. */
public interface OverlayCallback {
}
