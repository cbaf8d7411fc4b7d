/*
 * Adds four callbacks to CallObserver; only onTransact carries data, a muted flag.
 */
package o;

/** Hears an audio interaction (DimenRes): remote alerting, active, mute changes and discard. */
public interface AudioInteractionListener extends CallObserver {
    void asInterface();

    void RemoteActionCompatParcelizer();

    void onTransact(boolean muted);

    void a_();
}
