/*
 * A single shared Marker instance that carries no state.
 */
package app

public object EmptyMarker : Marker
