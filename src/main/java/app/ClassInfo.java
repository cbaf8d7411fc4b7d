package app;

/**
 * What ClassInfoFactory.infoFor gives; no member is called.
 */
public interface ClassInfo {
}
