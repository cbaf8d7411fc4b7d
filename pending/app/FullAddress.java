package app;

/**
 * An address that also exposes its resource part.
 */
public interface FullAddress extends Address {
    ResourcePart getResource();
}
