/*
 * Marker interface adding no members to BaseMarker.
 */
package o;

public interface ExtendedMarker extends BaseMarker {}
