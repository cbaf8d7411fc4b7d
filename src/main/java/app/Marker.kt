/*
 * An empty marker interface that has an empty companion and one extending sub-marker.
 */
package app

interface Marker {
    companion object

    interface Extended : Marker
}
