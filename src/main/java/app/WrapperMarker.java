/*
 * Declares nothing; serves only as a marker type for implementers.
 */
package app;

public interface WrapperMarker {
}
