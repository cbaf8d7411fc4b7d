package id.galdetro.ping.domain.preference;

/**
 * Define set of operation around information stored in preference
 */
public interface Pref {

    /**
     * Clears everything held in preferences.
     */
    void clearAllPref();

}
