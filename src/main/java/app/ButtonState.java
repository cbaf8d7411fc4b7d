package app;

/**
 * What ButtonStateEvent carries; no member is called.
 */
public interface ButtonState {
}
