package o;

/** The state that a StateTransformer transforms. */
public class HostState {
}
