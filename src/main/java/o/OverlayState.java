package o;

/** The overlay state that a StateTransformer derives. */
public class OverlayState {
}
