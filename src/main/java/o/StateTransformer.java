package o;

/**
 * Transforms a state and derives the overlay state.
 */
public interface StateTransformer {

    /**
     * Transform a state and create a new state.
     *
     * @param state current state that is going to get transformed
     * @return the newly transformed state
     */
    HostState transform(HostState state);

    /**
     * Derives the overlay state from the given callback.
     *
     * @param overlay the overlay callback
     * @return the overlay state
     */
    OverlayState isOverlayMode(OverlayCallback overlay);
}
