package o;

/**
 * The call details CallStateEvent carries; no member is called.
 */
public interface CallInfo {
}
