/*
 * Package-private callback with one method, which takes an AudioDetails value.
 */
package o;

/** Receives the audio details of the call in progress. */
interface AudioDetailsListener {
    void onDetails(AudioDetails details);
}
