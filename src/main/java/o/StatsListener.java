/*
 * Callback that receives a snapshot of audio call statistics.
 */
package o;

public interface StatsListener {
    void onStats(AudioStats stats);
}
