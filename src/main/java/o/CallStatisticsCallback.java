/*
 * Implementations receive each AudioStats value through deliver.
 */
package o;

/** Receives the audio statistics of the call in progress. */
public interface CallStatisticsCallback {
    void deliver(AudioStats statistics);
}
