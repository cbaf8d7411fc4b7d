package app;

/**
 * ValueGroup's lead value; no member is called.
 */
public interface LeadValue {
}
